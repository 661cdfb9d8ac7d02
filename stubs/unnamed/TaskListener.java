// Stand-in for Fetch2's FetchListener (not served): download events; all do nothing by default.
package unnamed;

/**
 * Every callback here defaults to doing nothing, unlike Fetch2's FetchListener, where each
 * listener must implement them all.
 */
public interface TaskListener {
    default void onQueued(DownloadItem download) {
    }

    default void onStarted(DownloadItem download) {
    }

    default void onProgress(DownloadItem download, long etaMillis, long bytesPerSecond) {
    }

    default void onPaused(DownloadItem download) {
    }

    default void onResumed(DownloadItem download) {
    }

    default void onCompleted(DownloadItem download) {
    }

    default void onError(DownloadItem download, Throwable error) {
    }

    default void onCancelled(DownloadItem download) {
    }

    default void onDeleted(DownloadItem download) {
    }
}
