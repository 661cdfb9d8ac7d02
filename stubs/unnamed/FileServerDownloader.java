// Stand-in for Fetch2's default FileServerDownloader (not served): the downloader for
// "fetchlocal://" URLs, which this stand-in does not serve.
package unnamed;

public final class FileServerDownloader {
}
