/*
 * Parcelable record of five strings, an int status and a version string, written in the
 * safe-parcel layout with numbered fields 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreators((byte) 18);
    public final String id;
    public final String url;
    public final String key;
    public final String token;
    public final String label;
    /**
     * The only mutable field; the five-string constructor leaves it at zero.
     */
    public int status;
    public final String version;

    public ParcelableStatus(String id, String url, String key, String token, String label) {
        this.id = id;
        this.url = url;
        this.key = key;
        this.token = token;
        this.label = label;
        // New instances get this fixed version string, while the seven-argument constructor takes
        // the version as given.
        this.version = "22.0.1";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position, which is passed to finishObject at the end to
        // close the object.
        int headerStart = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.id);
        SafeParcelWriter.writeString(parcel, 2, this.url);
        SafeParcelWriter.writeString(parcel, 3, this.key);
        SafeParcelWriter.writeString(parcel, 4, this.token);
        SafeParcelWriter.writeString(parcel, 5, this.label);
        int status = this.status;
        // The int is written without a helper: field 6 gets a header declaring four bytes,
        // followed by the raw value.
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(status);
        SafeParcelWriter.writeString(parcel, 7, this.version);
        SafeParcelWriter.finishObject(parcel, headerStart);
    }

    public ParcelableStatus(String id, String url, String key, String token, String label, int status, String version) {
        this.id = id;
        this.url = url;
        this.key = key;
        this.token = token;
        this.label = label;
        this.status = status;
        this.version = version;
    }
}
