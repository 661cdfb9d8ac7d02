// Stand-in for Media3's Util.intToStringMaxRadix (not served).
package unnamed;

public final class mh3 {
    private mh3() {
    }

    public static String M(int value) {
        return Integer.toString(value, 36);
    }
}
