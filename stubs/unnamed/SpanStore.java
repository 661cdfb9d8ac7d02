// Stand-in for Media3's SimpleCache as the LRU evictor uses it (not served).
package unnamed;

public interface SpanStore {
    void removeSpan(StoredSpan span);
}
