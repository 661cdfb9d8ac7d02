package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

// OkHttp's OkHttpClient built from the decompiled builder's timeouts: the real client.
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpConfigBuilder config) {
        super(new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS));
    }
}
