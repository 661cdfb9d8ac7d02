/*
 * A flow adapter that hands collection to a delegate. When fused with buffering settings, it
 * returns itself for settings it can already meet and otherwise wraps itself in a FusedFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelFlowCollector implements TriggerFlow, Fusible {
    public final DiscoveryClient delegate;

    public ChannelFlowCollector(DiscoveryClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(SuspendTrigger collector, ContinuationRef continuation) {
        this.delegate.collect(collector, continuation);
        // The suspended marker is returned whatever the delegate's collect produced.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Returns itself when the requested buffering needs no extra operator.
    @Override
    public final TriggerFlow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        // Example: capacity 1 with DROP_OLDEST returned this above; capacity 64 with SUSPEND
        // passes this test and gets a FusedFlow; capacity 0 with SUSPEND falls through to return
        // this.
        if ((capacity != 0 && capacity != -3) || overflow != BufferOverflow.SUSPEND) {
            return new FusedFlow(this, context, capacity, overflow);
        }
        return this;
    }
}
