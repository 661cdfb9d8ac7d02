// Stand-in for R8-merged static helpers (not served): Material's ViewUtils.parseTintMode and
// Media3's Assertions.checkState as r(boolean).
package unnamed;

import android.graphics.PorterDuff;

public final class rq3 {
    private rq3() {
    }

    /** parseTintMode */
    public static PorterDuff.Mode K(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
