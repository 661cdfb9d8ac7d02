/*
 * Base for media-chunk iterators over the inclusive index range from start to end.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public abstract class LongRangeIterator implements MediaChunkIterator {
    public final long end;
    public long current;
    public final long start;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        // current starts one before start, so the first next() moves onto start; for start 3 and
        // end 5, next() returns true for 3, 4 and 5, then false at 6.
        current = start - 1;
    }

    /**
     * Fails when current lies outside the range, which is the case both before the first next()
     * and after the range is used up.
     */
    public final void checkInRange() {
        long value = current;
        if (value < start || value > end) {
            RangeChecks.fail();
        }
    }

    @Override
    public final boolean next() {

        return !((current += 1) > end);
    }
}
