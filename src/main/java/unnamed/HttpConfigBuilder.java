package unnamed;

// OkHttp's OkHttpClient.Builder as the decompiled code fills it: timeouts in milliseconds
// (OkHttp's default is 10 s each).
public final class HttpConfigBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
