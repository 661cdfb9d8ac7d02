// Stand-in for Lottie's MiscUtils.clamp for alpha (not served).
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
