package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadService

/**
 * The job of DownloadService's RESUME: clears the stored download's paused mark and starts it
 * again; runDownload then asks only for the bytes not yet on disk. An unknown url does nothing.
 */
class ResumeCoroutine(
    private val service: DownloadService,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = AppDatabase.getInstance(service.applicationContext).downloadDao()
        val item = dao.getByUrl(url) ?: return
        // The paused mark is cleared before the start, so the stored item is not still paused when
        // the download begins.
        dao.upsert(item.copy(isPaused = false))
        // Only startDownload runs on the main thread, and the database work above stays on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) { service.startDownload(url, item.fileName) }
    }
}
