// Stand-in for OkHttp's ResponseBody.BomAwareReader (not served under this name): the body's text in its charset.
package unnamed;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okio.BufferedSource;

public class BodyReader extends InputStreamReader {
    public BodyReader(BufferedSource source, Charset charset) {
        // This stub reads no byte order mark; OkHttp's reader picks the charset from one first.
        super(source.inputStream(), charset);
    }
}
