// Stand-in for AndroidX Lifecycle's ViewModelKt: ViewModel.viewModelScope (not served).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> viewModelScopes = new WeakHashMap<>();

    private ViewModelKt() {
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
