// Stand-in for Fetch2's Download (not served): a snapshot of one download for listeners.
package unnamed;

public final class DownloadItem {
    public int id;
    public String url;
    public String filePath;
    public TaskState status;
    public long downloadedBytes;
    public long totalBytes;
    public long downloadedBytesPerSecond;
    public Extras extras;

    // Fetch's progress: -1 while the size is unknown, else a percentage.
    public final int getProgress() {
        if (totalBytes < 1) {
            return -1;
        }
        if (downloadedBytes >= totalBytes) {
            return 100;
        }
        return (int) (downloadedBytes * 100 / totalBytes);
    }

    // Fetch's network type the download may run on.
    public NetworkRequirement networkRequirement = NetworkRequirement.ALL;
}
