package unnamed;

import okhttp3.OkHttpClient;

/**
 * The main screen's OkHttp client, with OkHttp's defaults.
 */
public final class r42 extends OkHttpClient {
}
