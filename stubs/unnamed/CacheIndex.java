// Stand-in for Media3's CachedContentIndex (not served): keys, their ids and the stored index.
package unnamed;

import java.io.IOException;

public interface CacheIndex {
    CacheEntry getEntry(String key);

    String getKeyForId(int id);

    void save() throws IOException;
}
