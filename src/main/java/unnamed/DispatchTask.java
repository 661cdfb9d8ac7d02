/*
 * Wraps one callback to a DownloadEventListener about a DownloadItem as a Runnable, so the call
 * can be handed to anything that runs Runnables; the type byte picks which callback run makes.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    /**
     * Codes 0 to 5 select added, queued, started, paused, resumed and completed; any other value
     * falls to cancelled.
     */
    public final byte type;
    public final DownloadEventListener listener;
    public final DownloadItem task;

    public DispatchTask(DownloadEventListener listener, DownloadItem task, byte type) {
        this.type = type;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                listener.onAdded(this.task);
                return;
            case 1:
                listener.onQueued(this.task);
                return;
            case 2:
                listener.onStarted(this.task);
                return;
            case 3:
                listener.onPaused(this.task);
                return;
            case 4:
                listener.onResumed(this.task);
                return;
            case 5:
                listener.onCompleted(this.task);
                return;
            default:
                listener.onCancelled(this.task);
        }
    }
}
