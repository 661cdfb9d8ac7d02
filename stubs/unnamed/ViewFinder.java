// Stand-in for AndroidX ViewBinding's ViewBindings (not served): findChildViewById; R8 merged it
// with the app's DiffUtil item callbacks (the instance, by kind) and kotlinx-coroutines'
// CoroutineScope() and scope.cancel(), as thin calls to the real ones.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    public byte kind;

    private ViewFinder() {
    }

    public ViewFinder(byte kind) {
        this.kind = kind;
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
