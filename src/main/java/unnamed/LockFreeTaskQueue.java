package unnamed;

import sun.misc.Unsafe;

/**
 * Lock-free task queue backed by a chain of {@link QueueSegment}s; the current
 * segment is swapped for its successor whenever it asks for it.
 */
public class LockFreeTaskQueue {

    private volatile Object _cur$volatile = new QueueSegment(8, false);
    public static final long STATE_OFFSET;

    /**
     * Adds the task, returning `false` when the current segment rejects it.
     */
    public final boolean addLast(Runnable task) {
        while (true) {
            // Every operation rereads the current segment on each pass, so a retry always works on
            // the latest successor.
            QueueSegment cur = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            int result = cur.tryAddLast(task);
            // Result 0 means the task was added. Result 1 means this segment must be replaced by
            // its successor before retrying. Result 2 means the segment rejected the task.
            if (result == 0) {
                return true;
            } else if (result == 1) {
                QueueSegment next = cur.next();
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                // The loop ends once this thread swaps cur for next, or once another thread has
                // already moved past cur. Either way, the outer loop then retries on the newer
                // segment.
                while (!unsafe.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                        && unsafe.getObjectVolatile(this, STATE_OFFSET) == cur) {}
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Moves on to the next segment until the current one reports itself closed.
     */
    public final void close() {
        for (;;) {
            QueueSegment cur = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            // close() returns true only when the segment reports itself closed; otherwise the
            // queue advances and tries again.
            if (cur.close())
                return; // segment closed
            QueueSegment next = cur.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            while (!unsafe.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                    && unsafe.getObjectVolatile(this, STATE_OFFSET) == cur) {}
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, QueueSegment.STATE_OFFSET);
        // The state packs head into bits 0-29 and tail into bits 30-59. Masking the difference to
        // 30 bits handles wraparound: head 1073741820 and tail 2 give a size of 6.
        int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
        int head = (int) (1073741823L & state);
        return (tail - head) & 1073741823;
    }

    /**
     * Takes the head element; the segment's SEGMENT_MOVED marker means the
     * current segment has to be replaced first.
     */
    public final Object removeFirst() {
        while (true) {
            QueueSegment cur = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
            Object task = cur.pollFirst();
            if (task != QueueSegment.SEGMENT_MOVED)
                return task;
            QueueSegment next = cur.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            while (!unsafe.compareAndSwapObject(this, STATE_OFFSET, cur, next)
                    && unsafe.getObjectVolatile(this, STATE_OFFSET) == cur) {}
        }
    }

    static {
        try {
            // The offset is looked up by the field's name, so renaming _cur$volatile makes class
            // initialisation fail.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, including checked exceptions, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
