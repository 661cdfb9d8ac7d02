package unnamed;

import android.view.WindowManager;

/**
 * API 28 window call for edge-to-edge: the content may extend into the short-edge display cutout.
 */
public final class n1 {

    public static void p(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
