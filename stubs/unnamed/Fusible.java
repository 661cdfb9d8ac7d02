// Stand-in for kotlinx.coroutines' FusibleFlow: fuse with a context, capacity and overflow mode.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface Fusible {
    TriggerFlow fuse(CoroutineContext context, int capacity, BufferOverflow overflow);
}
