package unnamed;

// Kotlin runtime's Continuation as the decompiled coroutine classes use it: resumed with a result
// (the value, or a failure made by kotlin.ResultKt.createFailure).
public interface ContinuationRef {
    /**
     * Called once per resumption, with either the value or a failure.
     */
    void resumeWith(Object result);
}
