// Stand-in for datatransport's wall-time clock (R8-merged lambda class; the byte is its kind).
package unnamed;

public final class WallTimeClock {
    public final byte kind;

    public WallTimeClock(byte kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return System.currentTimeMillis();
    }
}
