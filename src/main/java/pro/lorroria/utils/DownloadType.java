/*
 * An enum of two download kinds that can travel in a Parcel. writeToParcel writes only the
 * constant's name, so renaming a constant changes what is written. Reading back is left to
 * CREATOR, which is built once in the static block alongside $ENTRIES.
 */
package pro.lorroria.utils;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DownloadTypeCreator;
import kotlin.enums.EnumEntries;
import unnamed.PreferencesProvider;

public enum DownloadType implements Parcelable {
    DOWNLOADING,
    DOWNLOADED;

    private static final EnumEntries $ENTRIES;
    public static final Parcelable.Creator<DownloadType> CREATOR;

    @Override
    public final int describeContents() {
        // The parcel holds only a string and no file descriptors, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name();
        parcel.writeString(name);
    }

    private DownloadType() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        DownloadType[] types = values();
        $ENTRIES = PreferencesProvider.entriesOf(types);
        CREATOR = new DownloadTypeCreator((byte) 9);
    }
}
