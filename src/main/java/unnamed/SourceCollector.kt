/*
 * Emits a value into the source, then passes the source's result on to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(
    private val source: SourceFlow
) {

    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {

        val result = source.emit(value)

        collector.emit(result)

    }

}
