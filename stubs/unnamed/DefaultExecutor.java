// Stand-in for the default executor of Firebase components' EventBus: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
