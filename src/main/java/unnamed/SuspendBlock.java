package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin's SuspendLambda (internal to the stdlib, so not extended) as the hand-written suspend
// blocks use it: a continuation that runs invokeSuspend on each resume and, once the block does not
// suspend, resumes its completion with the outcome.
public abstract class SuspendBlock implements ContinuationRef {
    /**
     * arity is stored but not read by this class.
     */
    public final int arity;
    public final ContinuationRef completion;

    public SuspendBlock(int arity, ContinuationRef completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        // A block that is started with a value must override this, because the default always
        // throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // With a null completion the outcome is dropped, including a failure.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
