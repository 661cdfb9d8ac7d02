package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// kotlinx-coroutines' Flow.firstOrNull as the Kotlin code calls it.
object FlowOps {
    @Suppress("UNCHECKED_CAST")
    suspend fun firstValue(flow: Any?): Any? = (flow as Flow<Any?>).firstOrNull()
}
