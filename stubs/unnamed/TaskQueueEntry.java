// Stand-in for Play services Tasks' queued task listeners (not served): a listener call, an
// onSuccessTask continuation, or the forwarding of a finished task into another.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueueEntry {
    private static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public final Executor executor;
    public final ResultMapper continuation;
    public final AsyncResult next;
    public final ResultListener listener;

    // onSuccessTask: on success the continuation's task completes next; a failure passes straight on.
    public TaskQueueEntry(Executor executor, ResultMapper continuation, AsyncResult next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.listener = null;
    }

    public TaskQueueEntry(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.continuation = null;
        this.next = null;
        this.listener = listener;
    }

    public void onComplete(final AsyncResult source) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(source);
                } else if (!source.isSuccessful()) {
                    next.setException(source.getException());
                } else if (continuation == null) {
                    next.setResult(source.getResult());
                } else {
                    AsyncResult follow;
                    try {
                        follow = continuation.then(source.getResult());
                    } catch (Exception e) {
                        next.setException(e);
                        return;
                    }
                    if (follow == null) {
                        next.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    follow.queue.add(new TaskQueueEntry(DIRECT, null, next));
                    follow.flush();
                }
            }
        });
    }
}
