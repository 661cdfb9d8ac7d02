// Stand-in for Fetch2's FetchListener as the processor notifies it.
package unnamed;

public interface DownloadListener {
    void onWaitingForNetwork(DownloadItem item);
}
