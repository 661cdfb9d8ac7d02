// Stand-in for the cast discovery client (not served): what DownloadResumeCoroutine kind 0 calls.
package unnamed;

public interface DiscoveryClient {
    Object discover(DiscoveryCallback callback, Object continuation);
}
