package unnamed;

import okhttp3.Callback;

/**
 * An OkHttp call of a request on a client; d enqueues it.
 */
public final class kg2 {
    public final r42 client;
    public final n3 request;

    public kg2(r42 client, n3 request) {
        this.client = client;
        this.request = request;
    }

    public final void d(Callback callback) {
        client.newCall(request.request).enqueue(callback);
    }
}
