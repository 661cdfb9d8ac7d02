package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

/**
 * The tracker HtmlResultCallback starts for a page that carries TRACKER_TOKEN: it reports the
 * token's tracking part and its two-character code to the page's TRACKER_ENDPOINT. A failed
 * report is only logged.
 */
class PlayerTask(
    val playerState: PlayerState,
    val endpoint: String,
    val code: String,
    val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The blocking execute runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) {
                val body = FormBody.Builder().add("token", token).add("code", code).build()
                val request = Request.Builder().url(endpoint).post(body).build()
                // Only failures of the call itself reach the catch; the response status is not
                // checked, and closing the response frees the connection.
                ContextUtil.httpClient().newCall(request).execute().close()
            }
        } catch (e: Exception) {
            Log.e("TRACKER", "report failed", e)
        }
    }
}
