/*
 * Drives a shared ProcessLifecycle from activity callbacks. Before each activity is created, it
 * registers PostResumeCallbacks on that activity. Below API 29 it also points the activity's
 * report fragment at the lifecycle's listener. Pausing lowers the resumed count, and when no
 * activity is left resumed it posts the delayed stop for 700 ms later. Stopping lowers the started
 * count; when that count reaches zero with dispatch enabled, it sends ON_STOP and sets
 * stopDispatched so the next first start can send ON_START.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleDispatcher extends ActivityCallbackAdapter {
    final ProcessLifecycle outer;

    public ActivityLifecycleDispatcher(ProcessLifecycle processLifecycle) {
        this.outer = processLifecycle;
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle bundle) {
        int i = Build.VERSION.SDK_INT;
        if (i < 29) {
            int marker = ReportFragment.marker;
            ReportFragment reportFragment = (ReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Throws NullPointerException when no fragment with that tag is attached, before the
            // listener field is written.
            reportFragment.getClass();

            reportFragment.listener = outer.reportListener;
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        int i = outer.resumedCount - 1;
        outer.resumedCount = i;
        if (i == 0) {
            Handler handler = outer.handler;
            handler.getClass();
            handler.postDelayed(outer.delayedStop, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityCallbacks.register(activity, new PostResumeCallbacks(outer));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = outer.startedCount - 1;
        outer.startedCount = i;

        if (i != 0 || !outer.dispatchEnabled) {
            return;
        }

        outer.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        outer.stopDispatched = true;
    }
}
