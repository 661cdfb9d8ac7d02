// Stand-in for Fetch2's OkHttpDownloader (not served): opens a download's HTTP response with OkHttp.
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpAdapter {
    public final OkHttpClient client;

    public HttpAdapter(OkHttpClient client) {
        this.client = client;
    }

    // A positive offset asks for the rest of the file from there (Range), for resumed downloads.
    public final Response open(String url, Map<String, String> headers, long offset) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (offset > 0) {
            builder.header("Range", "bytes=" + offset + "-");
        }
        return client.newCall(builder.build()).execute();
    }
}
