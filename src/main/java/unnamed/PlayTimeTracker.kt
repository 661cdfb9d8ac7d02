/*
 * Updates the cached play time of a movie and posts the tracking parameters to the server's
 * tracker endpoint, as a suspendable block. On the first run it edits the entry in App.playTimes,
 * sets used and starts the post. If the post suspends, the resume comes back with used set and
 * only checks the result. Any exception, whether before or after suspending, ends the block
 * quietly with Unit.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import pro.lorroria.android.App
import pro.lorroria.android.data.PlayTime

class PlayTimeTracker(
    val repository: PlayTimeRepository,
    val movieId: Int,
    val episode: Int,
    val time: Long,
    val episodeNum: Int,
    val params: LinkedHashMap<*, *>,
    d: ContinuationRef?
) : SuspendBlock(2, d), Function2<Any?, Any?, Any?> {
    /**
     * Set once the post has been started, so a resume skips the cache update and does not post a
     * second time.
     */
    var used = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as ContinuationRef, scope) as PlayTimeTracker).invokeSuspend(Unit)
    }

    override fun create(d: ContinuationRef, o: Any?): ContinuationRef =
        PlayTimeTracker(repository, movieId, episode, time, episodeNum, params, d)

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val repository = this.repository
        if (used) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val play = App.playTimes.get(movieId.toString()) as PlayTime?
                if (play != null) {
                    // The episode argument only decides whether episodeNum is stored as well; time
                    // is written in both cases.
                    if (episode == 0) {
                        play.time = time.toDouble()
                    } else {
                        play.time = time.toDouble()
                        play.episode = episodeNum
                    }
                }
                val api = repository.api
                val baseUrl = App.serverUrl!!
                val params = this.params
                used = true
                val url = baseUrl + "/tracker.php"
                result = api.client.post(url, params, this)
            } catch (e: Exception) {
                return Unit
            }
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        // The response body is not used; a failed read is ignored
        try {
            val body = (result as ApiResponse).body
        } catch (e: Exception) {
        }
        return Unit
    }
}
