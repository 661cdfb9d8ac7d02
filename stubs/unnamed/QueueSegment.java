// Stand-in for kotlinx.coroutines' LockFreeTaskQueueCore, kept plain: a ring of tasks whose state
package unnamed;

// packs head (bits 0-29), tail (bits 30-59), frozen (bit 60) and closed (bit 61); changes are made
// under the segment's lock. A full segment freezes and next() copies its tasks into one twice as big.
public final class QueueSegment {
    public static final Object SEGMENT_MOVED = new Object();
    public static final long STATE_OFFSET;
    private static final long MASK = 1073741823L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    public volatile long _state;
    public final int capacity;
    public final boolean singleConsumer;
    public final Object[] array;
    private QueueSegment next;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    // 0: added; 1: frozen, move to next(); 2: closed.
    public final synchronized int tryAddLast(Runnable task) {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = (int) (state & MASK);
        int tail = (int) ((state >> 30) & MASK);
        int mask = capacity - 1;
        if (((tail + 2) & mask) == (head & mask)) {
            _state = state | FROZEN;
            return 1;
        }
        array[tail & mask] = task;
        _state = (state & ~(MASK << 30)) | (((tail + 1) & MASK) << 30);
        return 0;
    }

    // The head task, null when empty, or SEGMENT_MOVED once the segment is frozen.
    public final synchronized Object pollFirst() {
        long state = _state;
        if ((state & FROZEN) != 0) {
            return SEGMENT_MOVED;
        }
        int head = (int) (state & MASK);
        int tail = (int) ((state >> 30) & MASK);
        if (head == tail) {
            return null;
        }
        int index = head & (capacity - 1);
        Object task = array[index];
        array[index] = null;
        _state = (state & ~MASK) | ((head + 1) & MASK);
        return task;
    }

    // True once closed; false when frozen (the queue must move on first).
    public final synchronized boolean close() {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        _state = state | CLOSED;
        return true;
    }

    public final synchronized QueueSegment next() {
        if (next == null) {
            long state = _state | FROZEN;
            _state = state;
            QueueSegment segment = new QueueSegment(capacity * 2, singleConsumer);
            int head = (int) (state & MASK);
            int tail = (int) ((state >> 30) & MASK);
            for (int i = head; (i & (capacity - 1)) != (tail & (capacity - 1)); i++) {
                segment.array[i & (segment.capacity - 1)] = array[i & (capacity - 1)];
            }
            segment._state = state & ~FROZEN;
            next = segment;
        }
        return next;
    }
}
