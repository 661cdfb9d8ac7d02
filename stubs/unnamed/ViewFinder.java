// Stand-in for AndroidX ViewBinding's ViewBindings (not served): findChildViewById; the same obfuscated name
// also carries kotlinx-coroutines' CoroutineScope() and scope.cancel(), as thin calls to the real ones.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** kotlinx-coroutines' CoroutineScope(context), with a SupervisorJob so one failed child leaves the rest running. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** kotlinx-coroutines' scope.cancel(). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
