/*
 * Starts one page preload per URL in parentScope and waits for them all, calling onLoaded only if
 * no page was accepted. The first accepted page sets cache and cancels parentScope, which also
 * ends this wait.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import pro.lorroria.android.ActivitySplash
import java.util.concurrent.CancellationException

internal suspend fun launchAllCoroutine(
    parentScope: CoroutineScope,
    scopes: ArrayList<String>,
    cache: Ref.BooleanRef,
    onLoaded: () -> Unit,
    activity: ActivitySplash,
    allowedUrls: List<String>,
    callback: (Any?) -> Any?,
) {
    // Sized to the URL count, since exactly one job is added per URL.
    val jobs = ArrayList<Job>(
        scopes.size
    )

    for (i in scopes) {

        jobs.add(
            parentScope.launch {

                preloadPageCoroutine(
                    url = i,
                    activity = activity,
                    allowedUrls = allowedUrls,
                    cache = cache,
                    parentScope = parentScope,
                    callback = callback,
                )

            }
        )
    }

    try {

        // When a winner cancels parentScope, this throws CancellationException, caught below, so
        // onLoaded is skipped.
        jobs.joinAll()

        if (
            !cache.element
        ) {

            // Reached only when every request failed, was blank or was not allowed.
            onLoaded()
        }

    } catch (e: CancellationException) {

        e.message

        ActivitySplash.defaultIndex
    }
}
