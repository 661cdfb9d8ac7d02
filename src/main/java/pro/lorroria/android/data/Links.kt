/*
 * Carries an entry's links as a per-season series list and a flat movie list, either of which may
 * be null. In the parcel, each list is written as a presence flag (0 for null, 1 otherwise), then
 * a size, then the entries. SeriesLink entries are written inline, while TopLink entries go
 * through writeParcelable, so reading must mirror both styles in the same order.
 */
package pro.lorroria.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("series_links")
    val seriesLinks: List<SeriesLink>?,
    @SerializedName("movies_links")
    val moviesLinks: List<TopLink>?,
) : Parcelable {
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Links> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Links {
            // Example: a null list writes only 0, and a two-element list writes 1, 2, then two
            // entries, so an empty list (1, 0) stays distinct from null.
            val seriesLinks = if (parcel.readInt() == 0) null else {
                val seriesLinksSize = parcel.readInt()
                ArrayList<SeriesLink>(seriesLinksSize).apply {
                    for (i in 0 until seriesLinksSize) {
                        add(SeriesLink.createFromParcel(parcel))
                    }
                }
            }

            val moviesLinks = if (parcel.readInt() == 0) null else {
                val moviesLinksSize = parcel.readInt()
                ArrayList<TopLink?>(moviesLinksSize).apply {
                    for (i in 0 until moviesLinksSize) {
                        // readParcelable needs this loader to load the TopLink class named in the
                        // stream.
                        add(parcel.readParcelable<TopLink>(Links::class.java.classLoader))
                    }
                }
            }

            return Links(seriesLinks, moviesLinks as List<TopLink>?)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (seriesLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seriesLinks.size)
            seriesLinks.forEach { seriesLink -> seriesLink.writeToParcel(parcel, flags) }
        }
        if (moviesLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moviesLinks.size)
            moviesLinks.forEach { moviesLink -> parcel.writeParcelable(moviesLink, flags) }
        }
    }
}
