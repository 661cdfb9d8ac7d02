// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl26 (not served): adds light
// navigation bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Android8Controller extends LegacyController {
    public Android8Controller(Window window, InsetsControllerCompat compat) {
        super(window, compat);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
