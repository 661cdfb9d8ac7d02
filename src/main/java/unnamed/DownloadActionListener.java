package unnamed;

/**
 * The host of the downloads list: a tap on a row.
 */
public interface DownloadActionListener {
    /**
     * Called with the item of the tapped row.
     */
    void onDownloadClick(DownloadItem item);
}
