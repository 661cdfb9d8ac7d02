// Stand-in for Media3's merged span comparators (not served): only the kind the cache evictor uses.
package unnamed;

import java.util.Comparator;

public final class SpanComparator implements Comparator {
    public final byte kind;

    public SpanComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13: {
                // Least recently used first; ties by key, then position.
                StoredSpan left = (StoredSpan) a;
                StoredSpan right = (StoredSpan) b;
                if (left.lastTouchTimestamp != right.lastTouchTimestamp) {
                    return left.lastTouchTimestamp < right.lastTouchTimestamp ? -1 : 1;
                }
                int byKey = left.key.compareTo(right.key);
                if (byKey != 0) {
                    return byKey;
                }
                return Long.compare(left.position, right.position);
            }
            default:
                throw new IllegalStateException("SpanComparator kind " + kind);
        }
    }
}
