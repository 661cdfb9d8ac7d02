/*
 * Runs the parallel preload in a child scope of its own and reports whether any page won. The
 * class wraps that run as a suspend block and copies the winner flag into holder when it ends,
 * whether it completes or is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pro.lorroria.android.ActivitySplash

internal suspend fun runAllCoroutine(
    urls: ArrayList<String>,
    cache: Ref.BooleanRef,
    onLoaded: () -> Unit,
    activity: ActivitySplash,
    allowedUrls: List<String>,
    callback: (Any?) -> Any?,
) {
    // A fresh scope is needed because preloadPageCoroutine cancels parentScope; handing it the
    // caller's scope would cancel the caller as well.
    coroutineScope {
        launchAllCoroutine(
            parentScope = this,
            scopes = urls,
            cache = cache,
            onLoaded = onLoaded,
            activity = activity,
            allowedUrls = allowedUrls,
            callback = callback,
        )
    }
}

// The block ActivitySplash.probeDomains launches: runs runAllCoroutine and leaves its winner flag
// in holder. completion is the decompiled lambda's unused continuation slot.
class RunAllCoroutine(
    private val urls: ArrayList<String>,
    private val holder: Ref.BooleanRef,
    private val onLoaded: () -> Unit,
    private val activity: ActivitySplash,
    private val allowedUrls: List<String>,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The run writes a local flag; holder only receives its final value.
        val cache = Ref.BooleanRef()
        try {
            runAllCoroutine(urls, cache, onLoaded, activity, allowedUrls, callback)
        } finally {
            // In finally so holder is still updated when a winner's cancellation propagates out of
            // runAllCoroutine.
            holder.element = cache.element
        }
    }
}
