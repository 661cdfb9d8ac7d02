// Stand-in for Play services Tasks' Task (not served): a small working task that completes once and
// runs its queued listeners, each through its executor, once it is complete.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class AsyncResult implements ResultPayload {
    // Listeners waiting for completion; flush() runs them once the task is complete.
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here in this stub; Play services
                // throws RuntimeExecutionException wrapping the exception.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

    // addOnCompleteListener: the listener runs on the main thread.
    public AsyncResult addListener(ResultListener listener) {
        return addExecutorListener(ExecutorsHolder.defaultExecutor, listener);
    }

    public AsyncResult addExecutorListener(Executor executor, ResultListener listener) {
        queue.add(new TaskQueueEntry(executor, listener));
        flush();
        return this;
    }

    public void flush() {
        if (!isComplete()) {
            return;
        }
        TaskQueueEntry entry;
        while ((entry = (TaskQueueEntry) queue.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
