// Stand-in for Play services Tasks' TaskCompletionSource (not served): completes its task once.
package unnamed;

public final class TaskSource implements TaskResultSink {
    public final AsyncResult task = new AsyncResult();

    @Override
    public void setResult(Object result) {
        task.setResult(result);
    }

    @Override
    public void setException(Exception e) {
        task.setException(e);
    }
}
