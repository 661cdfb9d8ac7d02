package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Suspending block bound to a [DataStoreImpl]. [kind] 0 reads the stored value
 * together with its version; [kind] 1 applies a transform to the current data
 * in a given context and writes the result back when it changed.
 */
class DataStoreWriteBlock private constructor(
    private val kind: Byte,
    private val probe: DataStoreImpl,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {

    /**
     * Kind 0 reports through counter and byteCounter: counter takes the read value, byteCounter
     * its version, and invoke returns Unit.
     */
    constructor(counter: Ref.ObjectRef<Any?>, probe: DataStoreImpl, byteCounter: Ref.IntRef) :
        this(0, probe, counter, byteCounter)

    /**
     * Kind 1: transform runs in context, and its result is written when it differs.
     */
    constructor(probe: DataStoreImpl, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, probe, context, transform)

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val counter = first as Ref.ObjectRef<Any?>
                val byteCounter = second as Ref.IntRef
                try {
                    counter.element = probe.source.value.read(ReadBlock(3, null))
                    // The version is awaited only after the read succeeds; a ReadException from
                    // either step leaves counter holding its earlier value.
                    byteCounter.element = (probe.deferred().await() as Number).toInt()
                } catch (exception: ReadException) {
                    // reading failed: write back the last read value and keep its version
                    byteCounter.element = (probe.updateStatus(counter.element, true) as Number).toInt()
                }
                Unit
            }

            else -> {
                // The data is taken before the transform so its hash can be checked afterwards.
                val data = probe.refresh(true) as Data
                // The transform gets data.value through kind 5 of DownloadActionCoroutine and runs
                // in the given context.
                @Suppress("UNCHECKED_CAST")
                val result = withContext(
                    first as CoroutineContext,
                    DownloadActionCoroutine(second, data, 5) as suspend CoroutineScope.() -> Any?,
                )
                // Read after the transform, so a change made in place shows in the hash check.
                val storedValue = data.value
                // the data must not have been changed in place by the transform
                if ((storedValue?.hashCode() ?: 0) == data.hashCode) {
                    // Equality, not identity: a transform returning an equal value writes nothing,
                    // and result is returned either way.
                    if (data.value != result) {
                        probe.updateStatus(result, true)
                    }
                    result
                } else {
                    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
            }
        }
    }
}
