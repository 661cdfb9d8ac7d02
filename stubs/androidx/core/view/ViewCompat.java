// Stand-in for AndroidX Core's ViewCompat (not served): setOnApplyWindowInsetsListener sets the platform listener on the view;
// requestApplyInsets.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
