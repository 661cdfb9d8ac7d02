// Stand-in for R8's outlined IllegalArgumentException throw (not served).
package unnamed;

public final class op {
    private op() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
