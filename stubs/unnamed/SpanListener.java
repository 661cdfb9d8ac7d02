// Stand-in for Media3's CacheFileMetadataIndex (not served): records each committed span file.
package unnamed;

import java.io.IOException;

public interface SpanListener {
    void onSpanAdded(long length, long lastTouchTimestamp, String name) throws IOException;
}
