// Stand-in for Play services Tasks' TaskCompletionSource as its setters are called (not served).
package unnamed;

public interface TaskResultSink {
    void setResult(Object result);

    void setException(Exception e);
}
