package unnamed;

import android.view.WindowManager;

/** API 28 window-attribute calls kept apart from their callers (cutout mode). */
public final class Api28Helper {

    private Api28Helper() {
    }

    // Lets the window draw into the display cutout on the short edges.
    public static void enableCutoutMode(WindowManager.LayoutParams params) {
        // This field exists only from API 28, so callers must check the release before calling.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    // Back to the system default cutout handling.
    public static void restoreCutoutMode(WindowManager.LayoutParams params) {
        // Changing params alone does nothing until the window's attributes are set again.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }
}
