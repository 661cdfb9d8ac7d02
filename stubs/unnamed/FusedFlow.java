// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: the fused flow with its context, capacity
package unnamed;

// and overflow mode. Collecting goes to the upstream flow; the channel buffer is the library's own.
public final class FusedFlow implements TriggerFlow {
    public final TriggerFlow flow;
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;

    public FusedFlow(TriggerFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Object collect(SuspendTrigger collector, ContinuationRef continuation) {
        return flow.collect(collector, continuation);
    }
}
