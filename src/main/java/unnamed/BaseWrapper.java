package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class BaseWrapper extends AbstractCoroutine implements DeferredResult
{
    public BaseWrapper(final CoroutineContext coroutineScope2, final boolean b) {
        super(coroutineScope2, true, b);
    }
}
