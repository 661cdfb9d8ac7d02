// Placeholder for the cast sheet's DiscoveryCallback (missing): what DownloadResumeCoroutine kind 0 constructs. Delete when the real class is written.
package unnamed;

public final class DiscoveryCallback {
    public DiscoveryCallback(DiscoveryController controller, int kind) {
    }
}
