package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// kotlinx-coroutines' Flow.firstOrNull as the decompiled lambdas call it, with their own continuation.
public final class FlowCalls {
    private FlowCalls() {
    }

    /** The continuation comes as an Object, as the decompiled lambdas pass it. */
    public static Object firstOrNull(Flow flow, Object continuation) {
        // When the flow suspends, this returns the suspension marker instead of a value, and
        // callers must pass that marker on.
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }
}
