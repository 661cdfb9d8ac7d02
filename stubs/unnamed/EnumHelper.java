// Stand-in for R8's unboxed-enum ordinal (not served): the stored value is the ordinal plus one.
package unnamed;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
