/*
 * Parcelable three-part version number, ordered by major, then minor, then patch. The no-argument
 * constructor yields -1.-1.-1. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Creator<Version> CREATOR = new ParcelableCreator((byte) 7);

    public final int major;
    public final int minor;
    public final int patch;

    static {
        // The results are discarded; these calls only run the helper for 0, 1 and 2 when the class
        // loads.
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
    }

    public Version() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }

    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Version version = (Version) other;
        // Compares by subtraction, one part at a time. For example, 2.5.0 against 2.3.9 gives 2
        // from the minor part, so the patch part is never consulted.
        int result = this.major - version.major;
        if (result == 0) {
            result = this.minor - version.minor;
            if (result == 0) {
                return this.patch - version.patch;
            }
        }
        return result;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Version.class == obj.getClass()) {
            Version version = (Version) obj;
            return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with multiplier 31, using the same fields as equals. For example,
        // 1.2.3 gives (1*31+2)*31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        StringBuilder sb = new StringBuilder(20);
        sb.append(i);
        sb.append(".");
        sb.append(i2);
        sb.append(".");
        sb.append(i3);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
