// Stand-in for datatransport's uptime clock (R8-merged lambda class; the byte is its kind).
package unnamed;

public final class CallbackGroup {
    public final byte kind;

    public CallbackGroup(byte kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
