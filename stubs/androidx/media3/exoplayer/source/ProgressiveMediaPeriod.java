// Stand-in for Media3's ProgressiveMediaPeriod as its error thrower reads it (not served).
package androidx.media3.exoplayer.source;

import java.io.IOException;

public class ProgressiveMediaPeriod {
    public Loader loader;
    public IOException pendingError;

    public interface Loader {
        void throwIfFailed() throws IOException;
    }
}
