/*
 * Playback progress: duration and current time, plus season, episode and dubbed values.
 */
package pro.lorroria.android.data

data class PlayTime(
    val duration: Double,
    var time: Double,
    val season: Int,
    var episode: Int,
    val dubbed: Int
)
