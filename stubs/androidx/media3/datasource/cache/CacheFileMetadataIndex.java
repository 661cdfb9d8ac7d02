// Stand-in for Media3's CacheFileMetadataIndex (not served): records each committed span file.
package androidx.media3.datasource.cache;

import java.io.IOException;

public interface CacheFileMetadataIndex {
    void onSpanAdded(long length, long lastTouchTimestamp, String name) throws IOException;
}
