// Stand-in for AndroidX Lifecycle's LifecycleOwner.lifecycleScope (not served): a Main-thread scope per activity, cancelled when it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleHelpers {
    private static final Map<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleHelpers() {
    }

    public static synchronized CoroutineScope lifecycleScope(final Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope != null) {
            return scope;
        }
        final CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        scopes.put(activity, created);
        final Application app = activity.getApplication();
        // Without an Application the scope is never cancelled, and a scope made after the activity
        // is destroyed stays live; AndroidX cancels at once when the lifecycle is already
        // destroyed.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        CoroutineScopeKt.cancel(created, null);
                        synchronized (LifecycleHelpers.class) {
                            scopes.remove(a);
                        }
                        app.unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return created;
    }
}
