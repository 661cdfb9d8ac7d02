package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Kotlin stdlib's RingBuffer (used by windowed/chunked): a fixed-capacity list over items,
// starting at start and holding count elements.
public final class CircularBuffer extends AbstractList<Object> implements RandomAccess {
    public final Object[] items;
    public final int capacity;
    public int start;
    public int count;

    /**
     * start begins at 0, so the count elements must sit at the front of items.
     */
    public CircularBuffer(int count, Object[] items) {
        this.items = items;
        this.capacity = items.length;
        this.count = count;
    }

    public int currentSize() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        // Wraps around the array, e.g. capacity 4, start 3, index 2 reads slot 1.
        return items[(start + index) % capacity];
    }

    // Removes one window (11 elements, the chunk step) from the front.
    public void dropWindow() {
        // Fewer than 11 elements left means all of them are dropped.
        int n = Math.min(11, count);
        for (int i = 0; i < n; i++) {
            // Nulled so dropped elements can be collected.
            items[(start + i) % capacity] = null;
        }
        start = (start + n) % capacity;
        count -= n;
    }
}
