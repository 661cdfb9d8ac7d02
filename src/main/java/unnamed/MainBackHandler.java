package unnamed;

import android.webkit.WebView;

import pro.lorroria.android.MainActivity;

/**
 * Back on the main screen: goes back in the WebView history, or closes the screen at its start.
 */
public final class MainBackHandler implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public MainBackHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WebView webView = activity.webView;
        // A null WebView counts as having no history, so back closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
