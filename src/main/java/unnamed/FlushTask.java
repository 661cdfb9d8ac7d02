/*
 * Queued task that sends a flow-control window update for one channel through the owning session's
 * writer. A write failure shuts that session down. `flushChannel` returns -1L on both paths.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends QueuedTask {
    public final Http2Session owner;
    public final int channelId;
    public final long offset;

    public FlushTask(String name, Http2Session owner, int channelId, long offset) {
        super(name, true);
        this.owner = owner;
        this.channelId = channelId;
        this.offset = offset;
    }

    @Override
    public final long flushChannel() {
        Http2Session owner = this.owner;
        try {
            owner.writer.sendWindowUpdate(channelId, offset);
        } catch (IOException e) {
            // The shutdown call is given the IOException as its cause. The task still returns
            // normally afterwards, so the failure never propagates to whoever runs the queue.
            owner.shutdown(2, 2, e);
        }

        return -1L;
    }
}
