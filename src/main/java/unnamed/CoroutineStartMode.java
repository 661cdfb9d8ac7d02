package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx-coroutines' Dispatchers.IO, as the decompiled code reads it.
public final class CoroutineStartMode {
    public static final CoroutineDispatcher ioContext = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = ioContext;

    private CoroutineStartMode() {
    }
}
