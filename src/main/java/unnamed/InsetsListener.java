package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window-insets listener; the type byte picks the behaviour.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final byte type;
    public final boolean flag;

    public InsetsListener(byte type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.type) {
            case 2: {
                // Main layout: a full-screen play page draws under the system bars, any other page
                // is padded by them.
                if (this.flag) {
                    view.setPadding(0, 0, 0, 0);
                } else {
                    // System-window insets cover the status bar, the navigation bar and the
                    // on-screen keyboard.
                    view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                            insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
                // Returned unconsumed, so child views still receive the insets.
                return insets;
            }
            // Other types leave the view untouched.
            default:
                return insets;
        }
    }
}
