// Stand-in for datatransport's uptime clock (R8-merged lambda class; the byte is its kind).
package unnamed;

public final class UptimeClock {
    public final byte kind;

    public UptimeClock(byte kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
