/*
 * Lock-free pool of Segments split into buckets chosen by thread id. Each bucket is an
 * AtomicReference to a singly linked list whose head's limit holds the bucket's total byte count.
 * emptySegment is swapped in as a lock while a thread edits a bucket, and recycle and obtain both
 * take and release that lock the same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment emptySegment;
    public static final AtomicReference[] pools;
    public static final int poolCount;

    static {
        emptySegment = new Segment(new byte[0], 0, 0, false);
        // Largest power of two not above 2 × CPUs − 1, e.g. 4 CPUs gives 7 and then 4, and 6 CPUs
        // gives 11 and then 8. A power of two keeps id & (count − 1) within range.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        poolCount = count;
        AtomicReference[] references = new AtomicReference[count];

        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference();
        }

        pools = references;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // Only a segment detached from any list may be recycled; shared segments are dropped
        // instead of pooled.
        if (segment.next == null && segment.prev == null) {
            if (segment.shared) {
                return;
            }

            int index = (int)(Thread.currentThread().getId() & (long)poolCount - 1L);
            AtomicReference reference = pools[index];
            Segment sentinel = emptySegment;
            Segment first = (Segment)reference.getAndSet(sentinel);
            // Another thread holds this bucket, so the segment is dropped instead of waiting.
            if (first == sentinel) {
                return;
            }

            int firstLimit;
            if (first != null) {
                firstLimit = first.limit;
            } else {
                firstLimit = 0;
            }

            // The bucket is full at 65536 bytes (8 segments of 8192), so the list is restored and
            // the segment dropped.
            if (firstLimit >= 65536) {
                reference.set(first);
                return;
            }

            segment.next = first;
            segment.pos = 0;
            // The new head's limit is the running total, e.g. a bucket holding 16384 becomes
            // 24576.
            segment.limit = firstLimit + 8192;
            reference.set(segment);
            return;
        }

        Errors.illegalArgument("Failed requirement.");
    }

    public static final Segment obtain() {
        int index = (int)(Thread.currentThread().getId() & (long)poolCount - 1L);
        AtomicReference reference = pools[index];
        Segment sentinel = emptySegment;
        Segment first = (Segment)reference.getAndSet(sentinel);
        // A locked or empty bucket gives a fresh Segment; the empty case must put null back to
        // release the lock.
        if (first == sentinel) {
            return new Segment();
        } else if (first == null) {
            reference.set(null);
            return new Segment();
        } else {
            reference.set(first.next);
            first.next = null;
            // limit held the bucket total, so it is reset before reuse; pos was already zeroed in
            // recycle.
            first.limit = 0;
            return first;
        }
    }
}
