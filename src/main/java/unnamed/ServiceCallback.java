package unnamed;

import pro.lorroria.android.MainActivity;

/**
 * Runnables that hand a value to a target. 2: tells the main page the app's version name through
 * its app_version function.
 */
public final class ServiceCallback implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public ServiceCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // WebView calls must come from its UI thread, so this must run there.
                MainActivity activity = (MainActivity) target;
                activity.webView.loadUrl("javascript: app_version('" + value + "')");
                break;
            }
            default:
                // Any other kind fails at once instead of silently doing nothing.
                throw new IllegalStateException("ServiceCallback kind " + kind);
        }
    }
}
