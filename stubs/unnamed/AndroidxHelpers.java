// Stand-in for R8-merged AndroidX Lifecycle (ViewModel.viewModelScope, not served) and kotlinx launch helpers.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class AndroidxHelpers {
    private static final Map<Object, CoroutineScope> viewModelScopes = new WeakHashMap<>();

    private AndroidxHelpers() {
    }

    // CoroutineScope.launch(context, start, block) with the default-argument mask: bit 1 means
    // "context not given", bit 2 "start not given".
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    // One scope per view model: SupervisorJob + Dispatchers.Main.immediate, as AndroidX makes it.
    public static synchronized CoroutineScope viewModelScope(Object viewModel) {
        CoroutineScope scope = viewModelScopes.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModelScopes.put(viewModel, scope);
        }
        return scope;
    }
}
