// Stand-in for Fetch2's DownloadBlock (not served): one part of a download (type only).
package unnamed;

public final class DownloadBlock {
}
