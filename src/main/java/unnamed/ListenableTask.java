/*
 * Future whose listeners are registered together with the Executor that runs them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
    void addListener(Runnable listener, Executor executor);

}
