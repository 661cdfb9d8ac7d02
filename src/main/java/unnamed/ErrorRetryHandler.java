package unnamed;

import android.view.View;
import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;
import pro.lorroria.android.R;

/**
 * Retry on the error screen: hides it and loads the site again, or shows the no-network screen when
 * offline.
 */
public final class ErrorRetryHandler implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ErrorRetryHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Hidden first, so the error screen is gone whether the page reloads or the offline screen
        // takes its place.
        activity.findViewById(R.id.frmContainerError).setVisibility(View.GONE);
        if (activity.isNetworkAvailable()) {
            activity.webView.loadUrl(App.firstStored, activity.buildHeaders(null));
        } else {
            activity.showNoNetFragment();
        }
    }
}
