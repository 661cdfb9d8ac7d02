// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat (not served): holds the view the
// window insets controllers are made for.
package unnamed;

import android.view.View;

public final class InsetsControllerCompat {
    public final View view;

    public InsetsControllerCompat(View view) {
        this.view = view;
    }
}
