package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import pro.lorroria.android.download.DownloadService
import pro.lorroria.android.download.DownloadTask

/**
 * The job DownloadService.startDownload launches: downloads url into tempFile under the given
 * notification, then leaves the bytes it got in downloadedBytes. completion is the decompiled
 * lambda's unused continuation slot.
 */
class DownloadCoroutine(
    private val url: String,
    private val service: DownloadService,
    private val tempFile: File,
    private val downloadedBytes: Ref.LongRef,
    private val notificationId: Int,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // One task per launch; its flags are how the blocking transfer learns that the job
        // stopped.
        val task = DownloadTask(service, fileName, url, notificationId, tempFile)
        // The transfer blocks on reads, so cancelling the job (PAUSE) stops it through the task's
        // flags, set at once on the cancelling thread; a url PAUSE marked keeps its row paused.
        coroutineContext[Job]!!.invokeOnCompletion(onCancelling = true) {
            task.paused = url in service.pausedUrls
            task.cancelled = true
        }
        try {
            runDownloadTask(service, url, task)
        } finally {
            // In finally, so the caller gets the bytes reached even when the job was cancelled or
            // the transfer threw.
            downloadedBytes.element = task.downloaded
        }
    }
}
