package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** FileDownloader's progress report: hands the whole percent to its listener. */
class ProgressUpdate(
    private val listener: DownloadListener,
    private val progress: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The percent was fixed when this block was built, and it is handed on unchanged.
        listener.onProgress(progress)
    }
}
