/*
 * Sends the map as a form-encoded POST to the given address and returns its status code and body
 * text as an ApiResponse, blocking the calling thread until the reply arrives.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** The site API's form POST; it answers at once, so the continuation is never kept. */
public final class ApiClient {
    public final Object post(String url, Map params, ContinuationRef continuation) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // String.valueOf turns a null key or value into the text "null".
            form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // The body must be read inside this block, because the response is closed when it ends.
        try (Response response = ContextUtil.httpClient().newCall(request).execute()) {
            return new ApiResponse(response.code(), response.body() != null ? response.body().string() : null);
        }
    }
}
