// Stand-in for Lottie's Logger (not served): debug and warning lines.
package unnamed;

import android.util.Log;

public final class CompositionLogger {
    private CompositionLogger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
