package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

// OkHttp's Response (served) as FileDownloader reads it: the real response, with its body's length.
public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    public ResponseBody body() {
        return response.body();
    }

    public long contentLength() {
        return response.body().contentLength();
    }
}
