// Stand-in for Fetch2's FetchModulesBuilder globals (not served): the lock, the components by
// namespace and the main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class FetchGlobals {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private FetchGlobals() {
    }
}
