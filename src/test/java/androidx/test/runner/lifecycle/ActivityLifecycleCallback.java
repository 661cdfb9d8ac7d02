// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleCallback {
    /**
     * The monitor calls this synchronously, after the new stage has been stored.
     */
    void onActivityLifecycleChanged(Activity activity, Stage stage);
}
