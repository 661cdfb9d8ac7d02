// Stand-in for Media3's ProgressiveMediaPeriod as its error thrower reads it (not served).
package unnamed;

import java.io.IOException;

public class ExtractorHolder {
    public Loader loader;
    public IOException pendingError;

    public interface Loader {
        void throwIfFailed() throws IOException;
    }
}
