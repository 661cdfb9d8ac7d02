package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Media3's BackgroundExecutor and AndroidX WindowCompat's setDecorFitsSystemWindows.
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** Media3's BackgroundExecutor: one background thread. */
    public static java.util.concurrent.Executor createExecutor() {
        // Tasks run one at a time, in submission order, on a single thread.
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }

    /**
     * With false the content is laid out behind the status and navigation bars (edge to edge).
     */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        // false adds the three layout flags and true clears only them; all other visibility bits
        // are kept.
        decorView.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
