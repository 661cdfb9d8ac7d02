// Stand-in for AndroidX ActivityResultLauncher (not served): launch starts the activity for a result
// that FragmentActivity.onActivityResult hands to the callback.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.PlayerCallback;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final ActivityResultContracts.StartActivityForResult contract;
    public final PlayerCallback callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContracts.StartActivityForResult contract, PlayerCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
