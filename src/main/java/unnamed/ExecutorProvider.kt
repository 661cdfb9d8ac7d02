package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// kotlinx-coroutines' launch and withContext as the decompiled code calls them; R8
// merged Guava's Ints.checkedCast and Ints.tryParse into the same name.
object ExecutorProvider {
    @JvmStatic
    fun checkedCast(value: Long): Int {
        val result = value.toInt()
        require(result.toLong() == value) { "Out of range: $value" }
        return result
    }

    // Ints.tryParse as Media3 reads the vendor API level: the int, or null.
    @JvmStatic
    fun parseLevel(text: String?): Int? = text?.toIntOrNull()

    /**
     * launch$default: bit 1 of defaults means the default (empty) context. block is a suspend
     * lambda object, (scope, continuation) -> result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): StandaloneJob {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return StandaloneJob(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }

    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
