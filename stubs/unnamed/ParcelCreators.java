// Stand-in for Play services' merged Parcelable.Creator: kind 18 reads ParcelableStatus (SafeParcel
package unnamed;

// fields 1 to 7); the other kinds' readers are the library's own.
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Other kinds throw here, while Play services reads each kind's own class.
        if (kind != 18) {
            throw new UnsupportedOperationException("no reader for kind " + kind);
        }
        String[] strings = new String[8];
        int status = 0;
        int header = parcel.readInt();
        // Unlike Play services' reader, nothing checks that this header marks an object.
        int size = (header & -65536) == -65536 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 65535;
            int length = (field & -65536) == -65536 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + length;
            if (id == 6) {
                status = parcel.readInt();
            } else if (id >= 1 && id <= 7) {
                strings[id] = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        return new ParcelableStatus(strings[1], strings[2], strings[3], strings[4], strings[5], status, strings[7]);
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 18 ? new ParcelableStatus[size] : new ResultParcel[size];
    }
}
