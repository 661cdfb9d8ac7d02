// Stand-in for datatransport's Logging (not served): only the members TaskDispatcher calls.
package unnamed;

import android.util.Log;

public final class ParamHandler {
    private ParamHandler() {
    }

    public static String logTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(logTag(tag), message, e);
    }

    public static void logValue(Object value, String tag, String format) {
        Log.d(logTag(tag), String.format(format, value));
    }
}
