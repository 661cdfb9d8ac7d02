package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// kotlinx-coroutines' Dispatchers.Default as a launch context.
public final class LaunchContext {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private LaunchContext() {
    }
}
