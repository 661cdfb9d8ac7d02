// Stand-in for the Cast framework's Logger: debug lines go to android.util.Log.
package unnamed;

import android.util.Log;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public final void debug(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(java.util.Locale.ROOT, format, args));
    }
}
