package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines dispatcher holder under its obfuscated name. */
public final class CoroutineDispatchers {
    // background work (network and disk) runs on the IO dispatcher
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
