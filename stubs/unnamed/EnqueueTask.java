// Stand-in for Fetch2's FetchImpl.enqueue job (not served): queues the requests on the queue's
// thread, then hands the results to the caller's callback on the main thread (DispatchRunnable
// kind 22).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnqueueTask implements Runnable {
    public final List requests;
    public final DownloadQueue queue;
    public final Object callback;
    public final byte kind;

    public EnqueueTask(List requests, DownloadQueue queue, Object callback, byte kind) {
        this.requests = requests;
        this.queue = queue;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList results = queue.handlerProvider.enqueue(requests);
        if (callback != null) {
            queue.handler.post(new DispatchRunnable(callback, results, (byte) 22));
        }
    }
}
