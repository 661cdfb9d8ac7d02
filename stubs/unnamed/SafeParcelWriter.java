// Stand-in for Play services' SafeParcelWriter (the parcel helpers) merged by R8 with the Cast
package unnamed;

// analytics tracker: only the members called.
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    // Telemetry stand-in: nothing is recorded.
    public static void track(AnalyticsEvent event) {
    }

    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Object value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        ((Parcelable) value).writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    // Firebase's Background executor as a coroutine dispatcher (kotlinx.coroutines' Executor.asCoroutineDispatcher).
    public static Object dispatcherFor(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
