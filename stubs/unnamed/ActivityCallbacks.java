// Stand-in for AndroidX Lifecycle's ReportFragment.LifecycleCallbacks.registerIn (not served).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacks {
    private ActivityCallbacks() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
