package unnamed;

// Kotlin's ContinuationImpl (served), the base of compiled suspend functions' frames; releaseIntercepted
// is opened to the code that calls it.
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
