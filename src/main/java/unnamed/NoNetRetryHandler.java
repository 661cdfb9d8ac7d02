package unnamed;

import android.view.View;
import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;
import pro.lorroria.android.R;

/**
 * Retry on the no-network screen: checks the network again; once connected it hides the screen and
 * reloads the page (or loads the site if nothing was loaded yet).
 */
public final class NoNetRetryHandler implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public NoNetRetryHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // While still offline the screen stays up and nothing loads, so the button can be pressed
        // again.
        if (!activity.isNetworkAvailable()) {
            return;
        }
        activity.findViewById(R.id.frmContainerNoNet).setVisibility(View.GONE);
        String current = activity.webView.getUrl();
        // A null or about:blank URL means no page was loaded yet, so reload would have nothing to
        // repeat.
        if (current == null || current.equals("about:blank")) {
            activity.webView.loadUrl(App.firstStored, activity.buildHeaders(null));
        } else {
            activity.webView.reload();
        }
    }
}
