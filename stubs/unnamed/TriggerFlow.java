// Stand-in for kotlinx.coroutines' Flow as ChannelFlowCollector uses it: collect with a collector and
package unnamed;

// a continuation.
public interface TriggerFlow {
    Object collect(SuspendTrigger collector, ContinuationRef continuation);

    // DataStore Preferences' asMap, as DownloadActionCoroutine kind 10 reads the first stored value
    // under this name; a flow holds no such map.
    default java.util.Map getValues() {
        throw new UnsupportedOperationException("not a Preferences");
    }
}
