package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// A kotlinx-coroutines dispatcher as the decompiled code types it: delegates to the real one.
public final class DispatcherContext extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public DispatcherContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
