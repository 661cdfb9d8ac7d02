package unnamed;

import android.graphics.Color;
import android.view.Window;

/**
 * API 29 window calls for edge-to-edge: transparent, uncontrasted system bars.
 */
public final class xi0 {

    public static void n(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
