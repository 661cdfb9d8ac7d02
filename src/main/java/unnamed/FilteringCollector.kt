/*
 * Forwards values to the next collector while the predicate accepts them; the first rejected value
 * aborts the flow with AbortFlowException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val predicate: FlowPredicate,
    private val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val accepted = predicate.test(value)
        if (!accepted) {
            throw AbortFlowException(this)
        }

        next.emit(value)
    }
}
