package unnamed;

import android.view.WindowManager;

/**
 * API 28 display-cutout layout mode of the main window: enabled lets the page draw into the short-edge
 * cutout (full screen), disabled returns to the default mode.
 */
public final class WindowAttributes {

    public static void enableLayoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void disableLayoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
