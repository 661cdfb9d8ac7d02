/*
 * Carries the screen-capture grant between components as a Parcelable, writing the result code and
 * then the Intent, and reading them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** What screen recording starts with: the screen-capture permission's result code and data. */
public final class RecordingConfig implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public RecordingConfig(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }

    public static final Creator<RecordingConfig> CREATOR = new Creator<RecordingConfig>() {
        @Override
        public RecordingConfig createFromParcel(Parcel source) {
            // Reads must mirror writeToParcel's order; the Intent class's loader is passed so the
            // nested Parcelable can be rebuilt.
            return new RecordingConfig(source.readInt(), source.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public RecordingConfig[] newArray(int size) {
            return new RecordingConfig[size];
        }
    };
}
