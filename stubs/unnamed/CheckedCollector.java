// Stand-in for kotlinx.coroutines' SafeCollector: the collector with the collecting context, released
package unnamed;

// when the block ends.
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedCollector extends ContinuationImpl implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(ValueCollector collector, CoroutineContext collectContext) {
        super(null, collectContext);
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
