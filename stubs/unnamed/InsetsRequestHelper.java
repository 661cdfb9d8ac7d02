// Stand-in for AndroidX Core's ViewCompat.requestApplyInsets (not served).
package unnamed;

import android.view.View;

public final class InsetsRequestHelper {

    private InsetsRequestHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
