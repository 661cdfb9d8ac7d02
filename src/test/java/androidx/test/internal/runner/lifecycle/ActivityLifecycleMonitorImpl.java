// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleCallback;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the last stage reported for each activity and passes every change on to the registered
 * callbacks.
 */
public final class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
    /**
     * Weak keys let activities that are no longer referenced drop out, because no entry is ever
     * removed explicitly.
     */
    private final Map<Activity, Stage> stages = new WeakHashMap<>();
    private final List<ActivityLifecycleCallback> callbacks = new ArrayList<>();

    public void signalLifecycleChange(Stage stage, Activity activity) {
        // The stage is stored before any callback runs, so a callback that queries
        // getLifecycleStageOf already sees the new stage.
        stages.put(activity, stage);
        // Iterates over a copy so a callback can add or remove callbacks mid-loop without a
        // ConcurrentModificationException.
        for (ActivityLifecycleCallback callback : new ArrayList<>(callbacks)) {
            callback.onActivityLifecycleChanged(activity, stage);
        }
    }

    @Override
    public void addLifecycleCallback(ActivityLifecycleCallback callback) {
        // Duplicates are kept: a callback added twice is called twice, and each remove takes away
        // one copy.
        callbacks.add(callback);
    }

    @Override
    public void removeLifecycleCallback(ActivityLifecycleCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public Collection<Activity> getActivitiesInStage(Stage stage) {
        // A fresh list, empty when no tracked activity is at that stage.
        List<Activity> found = new ArrayList<>();
        for (Map.Entry<Activity, Stage> entry : stages.entrySet()) {
            if (entry.getValue() == stage) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    @Override
    public Stage getLifecycleStageOf(Activity activity) {
        // Null for an activity that was never signalled or has already been collected.
        return stages.get(activity);
    }
}
