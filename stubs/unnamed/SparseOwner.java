// Stand-in for the unidentified owner SparseClearTask clears: its cache entries and task queue.
package unnamed;

import android.util.SparseArray;

public class SparseOwner {
    public final SparseArray<ContentCache> items = new SparseArray<>();
    public StatelessTaskQueue queue;
}
