// Stand-in for AndroidX DataStore's DataStoreImpl (not served): the members the code calls.
package androidx.datastore.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InitTask
import unnamed.StorageConnection
import unnamed.StoreMessage
import unnamed.VersionSource

abstract class DataStoreImpl {
    /** The storage connection, made on first use. */
    abstract val source: Lazy<StorageConnection>

    /** The serializer-backed source, made on first use. */
    abstract val probeSource: Lazy<Any?>

    /** The read-and-init task; its j holds the awaitable init. */
    abstract val startup: InitTask

    /** The state flow. */
    abstract val state: MutableStateFlow<Any?>

    /** The inter-process coordinator. */
    abstract fun source(): InterProcessCoordinator

    /** The coordinator's version source. */
    abstract fun retrySource(): VersionSource

    /** The cached version, awaited. */
    abstract fun deferred(): Deferred<Any?>

    /** writeData: stores the value and gives its new version. */
    abstract suspend fun updateStatus(value: Any?, updateCache: Boolean): Any?

    /** readDataOrHandleCorruption. */
    abstract suspend fun refresh(hasWriteFileLock: Boolean): Any?

    /** readAndInitOrPropagateAndThrowFailure. */
    abstract suspend fun prepare()

    /** readDataAndUpdateCache. */
    abstract suspend fun load(requireLock: Boolean): Any?

    /** The internal task that DownloadResumeCoroutine kind 1 starts. */
    abstract fun start(continuation: Any?): Any?

    /** readDataFromFileOrDefault, in continuation form. */
    abstract fun probe(hasWriteFileLock: Boolean, continuation: Continuation<Any?>): Any?

    /** The actor's message handler: a read or an update. */
    abstract suspend fun handle(message: StoreMessage)
}
