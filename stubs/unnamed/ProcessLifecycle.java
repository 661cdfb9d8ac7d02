// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (not served): the members the code uses.
package unnamed;

import android.os.Handler;

public class ProcessLifecycle {
    public LifecycleStateRegistry registry;
    public Handler handler;
    public Runnable delayedStop;
    public Object reportListener;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopDispatched = true;
    public boolean dispatchEnabled = true;

    public void onPostResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedStop);
            }
        }
    }
}
