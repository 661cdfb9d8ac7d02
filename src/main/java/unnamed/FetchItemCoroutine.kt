/*
 * Fetches one item as JSON from a static API path built from baseUrl, slug and tvdbId, and posts
 * Loading first, then either Success pairing the language with the item, or Error.
 */
package unnamed

import pro.lorroria.android.data.Item

internal suspend fun fetchItemCoroutine(
    playerState: PlayerState,
    baseUrl: String,
    slug: String,
    tvdbId: String,
    language: String,
) {
    val state =
        playerState.data

    state.postValue(
        UiState.Loading
    )

    try {
        val url =
            "$baseUrl/wp-content/uploads/static-api/$slug/$tvdbId.json"

        val item =
            playerState.api.fetch<Item>(
                url
            )

        state.postValue(

            UiState.Success(

                Pair(
                    language,
                    item
                )
            )
        )

    } catch (e: Exception) {

        // Any failure in the fetch ends here; the posted message may be null.
        state.postValue(

            UiState.Error(
                e.message
            )
        )
    }
}
