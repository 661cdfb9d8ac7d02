// Stand-in for Lottie's MiscUtils (not served): only the members the code calls.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float floorMod(float x, float y) {
        int xi = (int) x;
        int yi = (int) y;
        int div = xi / yi;
        if ((xi ^ yi) < 0 && xi % yi != 0) {
            div--;
        }
        return x - y * div;
    }
}
