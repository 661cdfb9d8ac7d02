// Stand-in for Play services Tasks' TaskCompletionSource (not served): completes its task once.
package unnamed;

public final class TaskSource {
    public final AsyncResult task = new AsyncResult();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
