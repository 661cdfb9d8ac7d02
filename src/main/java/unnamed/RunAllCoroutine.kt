package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import pro.lorroria.android.ActivitySplash

internal suspend fun runAllCoroutine(
    urls: ArrayList<String>,
    cache: Ref.BooleanRef,
    onLoaded: () -> Unit,
    activity: ActivitySplash,
    allowedUrls: List<String>,
    callback: ColorCallback,
) {
    // coroutineScope gives the requests a scope that cancelling a winner ends without cancelling
    // the caller's scope.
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
