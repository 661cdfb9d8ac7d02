// Stand-in for Fetch2's FetchImpl.removeListener job (not served).
package unnamed;

public final class RemoveListenerTask implements Runnable {
    public final DownloadQueue queue;
    public final TaskListener listener;
    public final byte kind;

    public RemoveListenerTask(DownloadQueue queue, TaskListener listener, byte kind) {
        this.queue = queue;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        queue.dispatcher.removeListener(listener);
    }
}
