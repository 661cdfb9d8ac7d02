// Stand-in for two library classes R8 gave one name (not served): datatransport's Logging (its
// static members) and Retrofit's ParameterHandler (a type only).
package unnamed;

import android.util.Log;

public abstract class ParamHandler {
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
