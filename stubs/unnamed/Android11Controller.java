// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl30 (not served): the platform
// WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class Android11Controller extends WindowController {
    public Android11Controller(Window window, InsetsControllerCompat compat) {
        super(window, compat);
    }

    protected final WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public void hideSystemBars() {
        controller().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showSystemBars(int types) {
        controller().show(types);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller().setSystemBarsBehavior(behavior);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
