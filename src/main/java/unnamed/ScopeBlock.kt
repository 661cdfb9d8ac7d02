package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pro.lorroria.android.download.DownloadItem
import pro.lorroria.android.download.DownloadService

/**
 * A download's follow-up block, run on a dispatcher. Kind 4 (CancelDownloadNotification) starts a
 * stored, unfinished download again; the service resumes it from the bytes already on disk.
 */
class ScopeBlock(
    private val service: DownloadService,
    private val item: DownloadItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored url and file name are reused, so the restart targets the same file as before.
        service.startDownload(item.fileUrl, item.fileName)
    }
}
