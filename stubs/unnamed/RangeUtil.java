// Stand-in for Media3's Util.constrainValue (not served): only the members TaskDispatcher calls.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
