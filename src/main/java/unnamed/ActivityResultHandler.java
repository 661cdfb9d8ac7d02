package unnamed;

import android.content.Intent;
import android.util.Log;

import pro.lorroria.android.MainActivity;

/**
 * MainActivity's activity-result callback: an OK result carrying URL_ADDRESS loads that address in
 * the main WebView.
 */
public final class ActivityResultHandler implements PlayerCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResultHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        if (outcome.resultCode != -1) {
            return;
        }
        Intent intent = outcome.data;
        if (intent == null) {
            return;
        }
        String address = intent.getStringExtra("URL_ADDRESS");
        if (address != null) {
            Log.d("DEVLOG", "URL_ADDRESS=".concat(address));
            activity.webView.loadUrl(address, activity.buildHeaders(null));
        }
    }
}
