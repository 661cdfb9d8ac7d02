// Stand-in for AndroidX DataStore's DataStoreImpl and its State classes (not served): what probeDownloadStore reads.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface DownloadStore {
    val executor: StoreExecutor
    val cache: StoreCache

    suspend fun readState(): ProbeOutcome

    suspend fun onCollectorStarted()

    suspend fun onCollectorStopped()
}

interface StoreExecutor {
    fun context(): CoroutineContext
}

interface StoreCache {
    val states: Flow<ProbeOutcome>
}

abstract class ProbeOutcome

class LoadedOutcome(val value: Any?) : ProbeOutcome()

object UninitializedOutcome : ProbeOutcome()

class FailedOutcome(val error: Throwable) : ProbeOutcome()

object FinalOutcome : ProbeOutcome()
