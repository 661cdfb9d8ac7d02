// Stand-in for the StateFlow behind kotlinx.coroutines' ReadonlyStateFlow: collect.
package unnamed;

public interface DiscoveryClient {
    Object collect(SuspendTrigger collector, ContinuationRef continuation);
}
