package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// AndroidX viewModelScope and kotlinx-coroutines' launch$default under the names HtmlResultCallback uses.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return AndroidxHelpers.viewModelScope(viewModel);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return AndroidxHelpers.launch(scope, context, block, defaults);
    }
}
