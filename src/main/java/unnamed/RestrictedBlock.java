package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin's RestrictedSuspendLambda (BaseContinuationImpl): runs the state machine on resume and
// hands the final result, or the failure, to the completion.
public abstract class RestrictedBlock implements ContinuationRef {
    public final ContinuationRef completion;

    public RestrictedBlock(ContinuationRef completion) {
        this.completion = completion;
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // A suspended step returns without resuming completion, and the next resume runs
            // invokeSuspend again.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            // A thrown error is wrapped as a failed result, so it goes to completion instead of
            // the caller.
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
