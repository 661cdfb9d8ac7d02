package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// kotlinx-coroutines' withContext as the decompiled code calls it; R8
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

    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
