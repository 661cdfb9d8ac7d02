/*
 * Tracks added cache spans and their byte total, and has the cache remove the lowest-ordered span
 * while the total would pass 209715200 bytes (200 × 1024 × 1024).
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import java.util.TreeSet;

public final class CacheSizeTracker {
    public long totalSize;
    public final TreeSet entries = new TreeSet(new SpanComparator((byte) 13));

    // Evicts spans in set order until the extra bytes fit under 200 MiB.
    public final void evictToFit(Cache store, long extraBytes) {
        // This loop changes neither totalSize nor entries itself; it moves on only through what
        // removeSpan does.
        while (this.totalSize + extraBytes > 209715200 && !this.entries.isEmpty()) {
            StoredSpan span = (StoredSpan) this.entries.first();
            synchronized (store) {
                store.removeSpan(span);
            }
        }
    }

    public final void addSpan(Cache store, StoredSpan span) {
        this.entries.add(span);
        this.totalSize += span.length;
        // With zero extra bytes, the span just added can itself be evicted if it sorts first.
        evictToFit(store, 0);
    }
}
