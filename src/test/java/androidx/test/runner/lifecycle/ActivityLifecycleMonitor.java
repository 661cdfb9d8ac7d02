// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.lifecycle;

import android.app.Activity;
import java.util.Collection;

public interface ActivityLifecycleMonitor {
    void addLifecycleCallback(ActivityLifecycleCallback callback);

    void removeLifecycleCallback(ActivityLifecycleCallback callback);

    Collection<Activity> getActivitiesInStage(Stage stage);

    /**
     * In the implementation here, null means the activity has no recorded stage.
     */
    Stage getLifecycleStageOf(Activity activity);
}
