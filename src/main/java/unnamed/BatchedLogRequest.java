/*
 * Value holder for a list of log requests; equality, hash code and string form all come from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractLogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLogBatch)) {
            return false;
        }
        // Equality compares only the wrapped lists, so batches holding equal elements in the same
        // order are equal.
        return this.logRequests.equals(((BatchedLogRequest) ((AbstractLogBatch) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
