package unnamed;

public class BaseWrapper extends CoroutineBase implements DeferredResult
{
    public BaseWrapper(final CoroutineScope2 coroutineScope2, final boolean b) {
        super(coroutineScope2, b);
    }
}
