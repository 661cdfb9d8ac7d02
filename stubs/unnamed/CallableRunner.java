// Stand-in for Guava's TrustedFutureInterruptibleTask (not served): runs a Callable into a future.
package unnamed;

public abstract class CallableRunner {
    public TaskFuture future;

    public abstract void setFailure(Exception e);
}
