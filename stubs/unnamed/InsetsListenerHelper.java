// Stand-in for AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener (not served): the platform listener is set on the view.
package unnamed;

import android.view.View;

public final class InsetsListenerHelper {

    private InsetsListenerHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
