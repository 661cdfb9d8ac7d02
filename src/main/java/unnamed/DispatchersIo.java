package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx-coroutines' Dispatchers.IO, as DownloadCleanupCoroutine reads it.
public final class DispatchersIo {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatchersIo() {
    }
}
