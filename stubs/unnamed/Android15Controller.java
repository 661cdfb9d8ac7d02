// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl35 (not served): the API 30
// controller, used on API 35+.
package unnamed;

import android.view.Window;

public class Android15Controller extends Android11Controller {
    public Android15Controller(Window window, InsetsControllerCompat compat) {
        super(window, compat);
    }
}
