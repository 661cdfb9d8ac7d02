// Stand-in for Media3's Cache, which SimpleCache implements, as the LRU evictor uses it (not served).
package androidx.media3.datasource.cache;

import unnamed.StoredSpan;

public interface Cache {
    void removeSpan(StoredSpan span);
}
