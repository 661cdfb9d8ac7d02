// Stand-in for an R8-merged Parcelable.Creator (not served): kind 7 reads a Version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 7 is read; the other merged kinds throw here.
        if (kind == 7) {
            return new Version(parcel);
        }
        throw new IllegalStateException("ParcelableCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new Version[size];
        }
        throw new IllegalStateException("ParcelableCreator kind " + kind);
    }
}
