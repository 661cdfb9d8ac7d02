// Stand-in for kotlinx-coroutines-android's HandlerContext as the bundled code names it: the main
// handler that delayed tasks are posted to.
package unnamed;

import android.os.Handler;

public final class MainDispatcher {
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }
}
