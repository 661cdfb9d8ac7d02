// Stand-in for the compiler-made frame of SafeFlow.collect: its label, result and saved collector; on
package unnamed;

// resume it runs collect again from the saved label.
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFrame extends ContinuationImpl implements ContinuationRef {
    public final CollectableFlow owner;
    public int label;
    public Object result;
    public Object saved;

    public CollectFrame(CollectableFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
