/*
 * Resumption state for StepExecutor.execute: invokeSuspend stores the resumed value, sets the
 * highest bit of labelState while keeping its other bits, and calls execute again with this
 * continuation and a null first argument.
 */
package unnamed;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object value;
    public int labelState;
    public final StepExecutor owner;

    public SuspendContinuation(StepExecutor executor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
