/*
 * Orders buffers so that end-of-stream ones come after all others, and the rest sort by timestamp
 * and then by sequenceNumber.
 */
package unnamed;

public final class SequencedEvent extends DecoderBuffer implements Comparable {

    public long sequenceNumber;

    @Override
    public final int compareTo(Object o) {
        final int greater = 1;
        final SequencedEvent other = (SequencedEvent) o;
        int result;
        if (this.isEndOfStream() != other.isEndOfStream()) {
            if (this.isEndOfStream()) {
                result = greater;
            } else {
                result = -1;
            }
        } else {
            // The long differences are reduced to -1, 0 or 1 instead of being cast to int. For
            // example, equal timestamps with sequence numbers 5 and 7 give -1.
            long diff = this.timestamp - other.timestamp;
            if (diff == 0L) {
                diff = this.sequenceNumber - other.sequenceNumber;
                if (diff == 0L) {
                    result = 0;
                    return result;
                }
            }
            if (diff > 0L) {
                result = greater;
            } else {
                result = -1;
            }
        }
        return result;
    }
}
