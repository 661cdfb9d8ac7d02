// Stand-in for RecyclerView's error log (not served): logs the message.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("RecyclerView", message);
    }
}
