// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl (not served): the system bar calls
// the app makes; one subclass per API level.
package unnamed;

import android.view.Window;

public abstract class WindowController {
    public final Window window;
    public final InsetsControllerCompat compat;

    public WindowController(Window window, InsetsControllerCompat compat) {
        this.window = window;
        this.compat = compat;
    }

    public abstract void hideSystemBars();

    public abstract void showSystemBars(int types);

    /** 0 bars shown by touch, 1 default, 2 transient bars shown by swipe (AndroidX constants). */
    public abstract void setSystemBarsBehavior(int behavior);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
