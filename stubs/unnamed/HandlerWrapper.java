// Stand-in for Media3's HandlerWrapper (not served): posts to an android Handler.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
