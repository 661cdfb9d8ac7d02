// Stand-in for Room's TransactionElement (not served): the coroutine-context element counting a transaction's users.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

abstract class TransactionTracker : CoroutineContext.Element {
    abstract val acquireCount: AtomicInteger

    override val key: CoroutineContext.Key<*> get() = KEY

    companion object KEY : CoroutineContext.Key<TransactionTracker>
}
