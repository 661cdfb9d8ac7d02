/*
 * Per-activity callbacks registered by ActivityLifecycleDispatcher before each activity is
 * created. Post-resume forwards to ProcessLifecycle.onPostResumed, and post-start counts the
 * activity as started.
 */
package unnamed;

import android.app.Activity;

public final class PostResumeCallbacks extends ActivityCallbackAdapter {
    final ProcessLifecycle outer;

    public PostResumeCallbacks(ProcessLifecycle processLifecycle) {
        this.outer = processLifecycle;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        outer.onPostResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        int i = outer.startedCount + 1;
        outer.startedCount = i;
        // ON_START is sent only for the first started activity after a dispatched ON_STOP;
        // clearing the flag keeps later starts from repeating it.
        if (i == 1 && outer.stopDispatched) {
            outer.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            outer.stopDispatched = false;
        }
    }
}
