// Stand-in for Okio's BufferedSource as a body hands it out: its bytes as a stream.
package unnamed;

import java.io.InputStream;

public interface BodySource {
    InputStream inputStream();
}
