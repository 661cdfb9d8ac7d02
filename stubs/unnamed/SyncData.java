// Stand-in for kotlinx.coroutines' Flow as ChannelFlowCollector uses it: collect with a collector and
package unnamed;

// a continuation.
public interface SyncData {
    Object collect(SuspendTrigger collector, ContinuationRef continuation);
}
