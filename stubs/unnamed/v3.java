// Stand-in for AndroidX ActivityResultLauncher (not served): launch starts the activity for a result
// that p51.onActivityResult hands to the callback.
package unnamed;

import android.app.Activity;

public final class v3 {
    final Activity activity;
    final u3 contract;
    final PlayerCallback callback;
    final int requestCode;

    v3(Activity activity, u3 contract, PlayerCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
