// Stand-in for kotlinx.coroutines' FlowCollector as the Java flow classes type it: invoke is its
// emit (value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTrigger {
    Object invoke(Object value, Continuation continuation);
}
