/*
 * Holds one catalogue entry as decoded from JSON by Gson using the serialized names, and lets it
 * travel inside a Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the
 * same order with the same encodings: booleans go as ints, and the nested Links block sits between
 * trailer and permalink.
 */
package pro.lorroria.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("background")
    val background: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("dubbed")
    val dubbed: Boolean,
    @SerializedName("subtitle")
    val subtitle: Boolean,
    @SerializedName("trailer")
    val trailer: String,
    @SerializedName("dlbox")
    val links: Links,
    @SerializedName("permalink")
    var permalink: String
) : Parcelable {
    /**
     * Exact, case-sensitive matches, so a type that is neither string makes both checks false.
     */
    fun isMovie(): Boolean = type == "movie"
    fun isSerie(): Boolean = type == "serie"

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Any nonzero int reads back as true, and Links consumes its whole block before
            // permalink is read.
            return Item(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                Links.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(background)
        parcel.writeString(thumbnail)
        parcel.writeString(type)
        parcel.writeInt(if (dubbed) 1 else 0)
        parcel.writeInt(if (subtitle) 1 else 0)
        parcel.writeString(trailer)
        // Written inline rather than through writeParcelable, which is why createFromParcel calls
        // Links.CREATOR directly at this same point.
        links.writeToParcel(parcel, flags)
        parcel.writeString(permalink)
    }
}
