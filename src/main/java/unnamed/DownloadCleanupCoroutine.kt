/*
 * Provides three suspend helpers: one streams the values of a DownloadStore, one restarts a
 * recorded download from an empty file, and one runs a download task and then deregisters its key.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadService
import pro.lorroria.android.download.DownloadTask
import java.io.File

/**
 * Reads the state once on the store's executor context and emits it, then relays cached states
 * until a final one arrives, dropping the identical start state so it is not emitted twice.
 */
suspend fun FlowCollector<Any?>.probeDownloadStore(store: DownloadStore) {
    val startState: ProbeOutcome = withContext(store.executor.context()) {
        store.readState()
    }
    // An uninitialized or failed start throws, and a final start returns without emitting
    // anything.
    when (startState) {
        is LoadedOutcome -> emit(startState.value)
        is UninitializedOutcome -> throw IllegalStateException(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
        is FailedOutcome -> throw startState.error
        is FinalOutcome -> return
    }
    // onStart and onCompletion bracket collection, so the store is told when a collector begins
    // and ends.
    emitAll(
        store.cache.states
            .onStart { store.onCollectorStarted() }
            .takeWhile { it !is FinalOutcome }
            // Skip the state that was already emitted above
            .dropWhile { it === startState }
            .map { (it as LoadedOutcome).value }
            .onCompletion { store.onCollectorStopped() }
    )
}

suspend fun cleanupDownload(service: DownloadService, activeKey: String) {
    // An unknown key returns early, leaving the notification and files untouched.
    val item = AppDatabase.getInstance(service.applicationContext).downloadDao().findByKey(activeKey) ?: return

    val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(item.notificationId)

    // The partial file lives under externalCacheDir, keyed by the stored fileName.
    val outputFile = File(service.applicationContext.externalCacheDir, item.fileName)
    if (outputFile.exists()) {
        outputFile.delete()
    }

    // Progress is reset to 0 and the pause cleared before restarting, after the partial file is gone,
    // so the new download starts from an empty output.
    AppDatabase.getInstance(service.applicationContext).downloadDao().update(item.copy(progress = 0, isPaused = false))

    // Runs last, so the restart sees the reset record.
    service.startDownload(activeKey, item.fileName)
}

suspend fun runDownloadTask(
    service: DownloadService,
    key: String,
    task: DownloadTask
) {
    val activeDownloads = service.activeDownloads
    // A failure is logged and passed to handleFailure on the IO dispatcher, and the finally block
    // removes the key whether the task succeeds or fails.
    try {
        task.execute()
    } catch (e: Exception) {
        Log.e("DownloadService", "Download failed", e)
        withContext(Dispatchers.IO) {
            service.handleFailure(e)
        }
    } finally {
        activeDownloads.remove(key)
    }
}
