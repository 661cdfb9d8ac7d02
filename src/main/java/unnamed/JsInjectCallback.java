/*
 * OkHttp callback for the script download: a failure is only logged, while a successful response's
 * body text is stored on activity.pendingUrl for later use.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pro.lorroria.android.MainActivity;

/**
 * Receives the main page's .js file: its text is kept in activity.pendingUrl, which the page-finished
 * code runs in the WebView (MainActivityAction 14).
 */
public final class JsInjectCallback implements Callback {
    public final MainActivity activity;
    public final byte kind;

    public JsInjectCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.e("loadAndInjectJsFromUrl", "Failed to load script", e);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        try {
            // Non-2xx responses leave pendingUrl unchanged; the finally block still closes them.
            if (!response.isSuccessful()) {
                return;
            }
            ResponseBody body = response.body();
            activity.pendingUrl = String.valueOf(body != null ? body.string() : null);
        } finally {
            // Closing releases the connection on every path, including when reading the body
            // throws.
            response.close();
        }
    }
}
