// Stand-in for Fetch2's FileDownloaderDelegate (not served): saves a running download's state and
// reports it to the listener.
package unnamed;

public final class TaskDelegate {
    public final FetchRepository updater;
    public final TaskListener listener;

    public TaskDelegate(FetchRepository updater, TaskListener listener) {
        this.updater = updater;
        this.listener = listener;
    }

    public final void started(DownloadRecord record) {
        record.status = TaskState.DOWNLOADING;
        updater.save(record);
        listener.onStarted(record.toItem());
    }

    public final void progress(DownloadRecord record, long etaMillis, long bytesPerSecond) {
        record.bytesPerSecond = bytesPerSecond;
        updater.save(record);
        listener.onProgress(record.toItem(), etaMillis, bytesPerSecond);
    }

    public final void completed(DownloadRecord record) {
        record.status = TaskState.COMPLETED;
        updater.save(record);
        listener.onCompleted(record.toItem());
    }

    public final void failed(DownloadRecord record, Throwable error) {
        record.status = TaskState.FAILED;
        record.error = error;
        updater.save(record);
        listener.onError(record.toItem(), error);
    }
}
