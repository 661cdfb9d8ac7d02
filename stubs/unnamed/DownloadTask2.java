// Stand-in for Fetch2's DownloadInfo as its database manager types it (no members used).
package unnamed;

public interface DownloadTask2 {
}
