// Stand-in for Media3's Assertions (not served): checkState as r(boolean).
package unnamed;

public final class rq3 {
    private rq3() {
    }

    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
