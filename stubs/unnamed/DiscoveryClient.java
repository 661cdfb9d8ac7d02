// Stand-in for an R8-merged name (not served): the StateFlow behind kotlinx.coroutines'
// ReadonlyStateFlow (collect), and the cast discovery client that DownloadResumeCoroutine kind 0
// calls (discover).
package unnamed;

public interface DiscoveryClient {
    Object collect(SuspendTrigger collector, ContinuationRef continuation);

    Object discover(DiscoveryCallback callback, Object continuation);
}
