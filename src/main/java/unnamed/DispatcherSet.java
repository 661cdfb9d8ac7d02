package unnamed;

import kotlinx.coroutines.Dispatchers;

// kotlinx-coroutines' Dispatchers, as the decompiled code reads them.
public final class DispatcherSet {
    public static final DispatcherContext defaultDispatcher = new DispatcherContext(Dispatchers.getDefault());
    public static final kotlin.coroutines.CoroutineContext context = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
