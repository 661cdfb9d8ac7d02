/*
 * Models a parcelable download link as a series episode, movie or trailer; Serie and Movie map
 * different Gson JSON keys onto the same url and subtitle properties, while Serie's @Transient
 * season, quality and type are skipped by Gson and can be set later.
 */
package pro.lorroria.android.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class TopLink : Parcelable {

    abstract val url: String
    open val subtitle: String?
        get() = null
    open val episode: String?
        get() = null
    open val subtitleEn: String?
        get() = null
    open var season: String? = null
    open var quality: String? = null
    open var type: String? = null

    /**
     * Matches only the exact lowercase "dub"; a null type gives false.
     */
    val isDubbed: Boolean
        get() = type == "dub"

    /**
     * Parses the text before the first space, so "2 Season" gives 2; null or non-numeric text
     * gives 0.
     */
    val seasonNumber: Int
        get() = season?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0

    /**
     * Movie never overrides episode, so its episodeNumber is always 0.
     */
    val episodeNumber: Int
        get() = episode?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0

    @Parcelize
    data class Serie(
        @SerializedName("link") override val url: String,
        @SerializedName("subtitle") override val subtitle: String,
        @SerializedName("title") override val episode: String?,
        @SerializedName("sound") override val subtitleEn: String?,
        @Transient override var season: String? = null,
        @Transient override var quality: String? = null,
        @Transient override var type: String? = null,
    ) : TopLink()

    @Parcelize
    data class Movie(
        @SerializedName("dl_link") override val url: String,
        @SerializedName("dl_sub") override val subtitle: String,
        @SerializedName("quality_link") override var quality: String?,
        @SerializedName("link_type") override var type: String?,
        @SerializedName("dl_sound") override var subtitleEn: String?
    ) : TopLink()

    @Parcelize
    data class Trailer(@Transient override val url: String) : TopLink()
}
