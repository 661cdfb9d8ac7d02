package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import pro.lorroria.utils.DownloadType;

/**
 * Parcelable creators merged by kind; kind 9 reads a DownloadType back from its name.
 */
public final class DownloadTypeCreator implements Parcelable.Creator<DownloadType> {
    public final byte kind;

    public DownloadTypeCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DownloadType createFromParcel(Parcel parcel) {
        // The parcel must hold an exact constant name; any other string, or null, makes valueOf
        // throw.
        return DownloadType.valueOf(parcel.readString());
    }

    @Override
    public DownloadType[] newArray(int size) {
        return new DownloadType[size];
    }
}
