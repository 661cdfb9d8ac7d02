package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.Request
import pro.lorroria.android.ActivitySplash

/**
 * Requests one candidate page and reports it through callback only if it is the first successful,
 * non-blank, allowed response; cache marks that a winner exists.
 */
internal suspend fun preloadPageCoroutine(
    url: String,
    activity: ActivitySplash,
    allowedUrls: List<String>,
    cache: Ref.BooleanRef,
    parentScope: CoroutineScope,
    callback: (Any?) -> Any?,
) {
    val request = Request.Builder().url(url).build()
    try {
        activity.httpClient.newCall(request).execute().use { response ->

            val html = response.body?.string()

            // Any failed, empty or unlisted page, or a page arriving after a winner, is dropped
            // silently. The check and the flag are one step under the lock, so of two pages that
            // arrive together only one wins.
            synchronized(cache) {
                if (
                    !response.isSuccessful ||

                    html.isNullOrBlank() ||

                    allowedUrls.none { it == url } ||

                    cache.element
                ) {

                    return
                }

                // Set before switching to Main so later responses see the flag and skip the callback.
                cache.element = true
            }

            withContext(
                Dispatchers.Main
            ) {
                callback.invoke(
                    url,
                )
            }

            // The first usable page wins; the remaining requests are cancelled.
            parentScope.cancel()
        }

    } catch (e: Exception) {

        e.message

        ActivitySplash.defaultIndex
    }
}
