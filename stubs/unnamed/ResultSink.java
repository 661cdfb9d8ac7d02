// Stand-in for Play services' TaskCompletionSource: the result it completes with.
package unnamed;

public class ResultSink {
    public Object result;
    public boolean complete;

    /**
     * Unlike Play services' TaskCompletionSource, completing here runs no listeners or
     * continuations.
     */
    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }
}
