// Stand-in for Fetch2's Error (not served): why a download failed.
package unnamed;

public final class DownloadFailure {
    public final String errorMessage;

    public DownloadFailure(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
