// Stand-in for R8's outlined hashCode step (not served): (hash + value's hash) times the multiplier.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
