/*
 * Keyed file cache: returns the file for a CacheKey and stores data for a key through a
 * DataWriter.
 */
package unnamed;

import java.io.File;

public interface FileCacheStore {
    File getCacheFile(CacheKey cacheKey);

    void store(CacheKey cacheKey, DataWriter dataWriter);
}
