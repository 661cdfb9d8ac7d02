/*
 * Builds a coroutine that sets up its parent job at once, with active false leaving it waiting to
 * be started.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class DeferredCoroutine extends AbstractCoroutine implements DeferredResult
{
    public DeferredCoroutine(final CoroutineContext parentContext, final boolean active) {
        super(parentContext, true, active);
    }
}
