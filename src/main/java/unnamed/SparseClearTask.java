/*
 * Runs one of two clean-ups for a SparseOwner chosen by the type byte: 0 releases every cached
 * entry and empties owner.items, others clear the owner's queue only while this owner is still its
 * active one.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseClearTask implements Runnable {
    public final byte type;
    public final SparseOwner owner;

    public SparseClearTask(SparseOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SparseArray<ContentCache> items = owner.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ContentCache cache = items.valueAt(i);
                    // Throws NullPointerException on a null entry before release runs.
                    cache.getClass();
                    ContentCache.release(null, null);
                }
                items.clear();
                return;
            }
            default: {
                StatelessTaskQueue queue = owner.queue;
                if (queue.activeOwner == this.owner)
                    queue.clear();
                return;
            }
        }
    }
}
