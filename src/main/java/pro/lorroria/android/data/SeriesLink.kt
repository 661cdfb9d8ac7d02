/*
 * Describes one group of series links whose name ends in a season number, together with its
 * TopLink items. The parcel holds the three strings, then the item count, then each item through
 * writeParcelable and readParcelable.
 */
package pro.lorroria.android.data

import android.os.Parcel
import android.os.Parcelable

data class SeriesLink(
    val name: String,
    val quality: String,
    val type: String,
    val items: List<TopLink>
) : Parcelable {

    /**
     * Takes the text after the last space, so "Season 3" gives 3. A last word that is not an
     * integer makes toInt throw NumberFormatException.
     */
    fun getSeasonNumber(): Int = name.split(" ").last().toInt()

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeriesLink> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SeriesLink {
            return SeriesLink(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { itemsSize ->
                    ArrayList<TopLink?>(itemsSize).apply {
                        for (i in 0 until itemsSize) {
                            add(parcel.readParcelable<TopLink>(SeriesLink::class.java.classLoader))
                        }
                    } as List<TopLink>
                }
            )
        }

        override fun newArray(size: Int): Array<SeriesLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(quality)
        parcel.writeString(type)
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }
}
