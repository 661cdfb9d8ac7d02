// Stand-in for OkHttp's ResponseBody as Retrofit's converter reads it (not served under this name): its cached reader.
package unnamed;

import java.io.IOException;

public abstract class HttpBody {
    public BodyReader reader;

    public abstract BodySource source();

    public abstract MediaTypeInfo contentType();

    public abstract String string() throws IOException;

    public abstract void close();
}
