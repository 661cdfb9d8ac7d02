// Stand-in for Fetch2's HandlerWrapper (not served): one background thread that runs the queue's
// work in order, and a count of the queues using it.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements TaskHandler {
    // Firebase measurement's worker: the task sequence counter and its scheduler (same R8 name).
    public static final java.util.concurrent.atomic.AtomicLong nextTaskIndex = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);
    public Object scheduler;
    public int usageCount;
    private ExecutorService executor;

    public final synchronized void acquire() {
        usageCount++;
    }

    @Override
    public final synchronized void post(Runnable runnable) {
        if (executor == null) {
            // A daemon executor thread here, where Fetch2 runs the work on an Android
            // HandlerThread.
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "fetch-handler");
                thread.setDaemon(true);
                return thread;
            });
        }
        executor.execute(runnable);
    }
}
