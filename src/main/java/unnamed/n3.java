package unnamed;

import okhttp3.Request;

/**
 * An OkHttp request.
 */
public final class n3 {
    public final Request request;

    public n3(Request request) {
        this.request = request;
    }
}
