// Placeholder for the holder DownloadResumeCoroutine kind 5 reads as SyncTarget.link; goes with SyncTarget.
package unnamed;

public final class SyncLink {
    public Object source;
}
