// Stand-in for OkHttp's ResponseBody as Retrofit's converter reads it (not served under this name): its cached reader.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSource;

public abstract class HttpBody {
    public BodyReader reader;

    public abstract BufferedSource source();

    public abstract MediaType contentType();

    public abstract String string() throws IOException;

    public abstract void close();
}
