// Stand-in for the executor of StepRunner's steps and of SuspendContinuation's resumption.
package unnamed;

public interface StepExecutor {
    void dispatchStep(StepState state, int index);

    void finalizeStep(StepState state, int index);

    Object execute(Object state, kotlin.coroutines.Continuation continuation);
}
