// Stand-in for AndroidX ActivityResultLauncher (not served): launch starts the activity for a result
// that p51.onActivityResult hands to the callback.
package androidx.activity.result;

import android.app.Activity;

import unnamed.PlayerCallback;
import unnamed.u3;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final u3 contract;
    public final PlayerCallback callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, u3 contract, PlayerCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
