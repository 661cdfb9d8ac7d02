package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a /play/ link launches on the player view model's scope: it loads the title behind
 * the link into the view model (Loading, then Success or Error), through fetchItemCoroutine.
 * Arguments in the caller's order: the base address, the type slug (first three characters of the
 * media id), the media id and the play link itself (kept with the loaded item).
 */
class PlayLinkTask(
    val playerState: PlayerState,
    val baseUrl: String,
    val slug: String,
    val mediaId: String,
    val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments reach fetchItemCoroutine in constructor order, so a reordering on either side
        // must match.
        fetchItemCoroutine(playerState, baseUrl, slug, mediaId, url)
    }
}
