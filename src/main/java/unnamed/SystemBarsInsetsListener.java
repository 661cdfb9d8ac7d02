package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Kotlin's null report for a missing view, and the main layout's insets listener: the layout is
 * padded by the system bars so the page is not drawn under them. The no-argument form only serves
 * as a lock object.
 */
public final class SystemBarsInsetsListener implements View.OnApplyWindowInsetsListener {
    public final byte kind;

    public SystemBarsInsetsListener() {
        this.kind = 0;
    }

    public SystemBarsInsetsListener(byte kind) {
        this.kind = kind;
    }

    // Throws NullPointerException with the message, as a view binding does for a missing view.
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    // AndroidX Activity's unregistered-launcher failure: the five parts make the message.
    public static void throwIllegalState(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    // Kotlin's unsupported-feature error (as for reflection on synthetic Java properties).
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // WindowInsets.Type exists only from API 30. Older releases read the same four edges
        // through the system-window inset getters.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            // setPadding replaces any padding the layout declared, so that padding is lost once
            // insets arrive.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // The insets are returned as they came, not consumed, so child views still receive them.
        return insets;
    }
}
