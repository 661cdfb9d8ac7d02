// Stand-in for Kotlin's SuspendLambda (internal to the stdlib): its arity, completion and steps.
package unnamed;

public abstract class SuspendLambdaBase implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
