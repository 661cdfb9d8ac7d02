// Stand-in for the library log helper: an error line with its cause.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message, Throwable cause) {
        Log.e("Diagnostics", message, cause);
    }
}
