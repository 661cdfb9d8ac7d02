// Stand-in for Fetch2's FetchListener in its full form (not served): the queue reports through the
// short TaskListener calls, which reach these with the blocks and error filled in. This queue does
// not wait for a network, so onWaitingForNetwork is never called.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface DownloadListener extends TaskListener {
    default void onAdded(DownloadItem download) {
    }

    void onStarted(DownloadItem download, List blocks, int totalBlocks);

    @Override
    default void onStarted(DownloadItem download) {
        onStarted(download, Collections.emptyList(), 1);
    }

    void onError(DownloadItem download, DownloadFailure failure, Throwable throwable);

    @Override
    default void onError(DownloadItem download, Throwable error) {
        onError(download, new DownloadFailure(String.valueOf(error)), error);
    }

    void onRemoved(DownloadItem download);

    void onHeld(DownloadItem download, boolean queueIsPaused);

    void onSegmentError(DownloadItem download, DownloadBlock block, int totalBlocks);

    default void onWaitingForNetwork(DownloadItem item) {
    }
}
