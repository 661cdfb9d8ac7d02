// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl20/Impl23 (not served): system bars
// through the decor view's system UI visibility flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LegacyController extends WindowController {
    public LegacyController(Window window, InsetsControllerCompat compat) {
        super(window, compat);
    }

    protected final void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void hideSystemBars() {
        // Sets both hide flags at once, like AndroidX hide(systemBars()); AndroidX can also hide
        // either bar alone.
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    // Any non-zero types show both bars, as AndroidX does for statusBars | navigationBars.
    @Override
    public void showSystemBars(int types) {
        if (types != 0) {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        if (behavior == 0) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
        } else if (behavior == 1) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, true);
        } else if (behavior == 2) {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    // Light navigation bars need API 26 (Android8Controller).
    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
