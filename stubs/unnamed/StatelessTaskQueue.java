// Stand-in for the unidentified queue SparseClearTask clears: its active owner and its tasks.
package unnamed;

import java.util.ArrayDeque;

public class StatelessTaskQueue {
    public SparseOwner activeOwner;
    public final ArrayDeque tasks = new ArrayDeque();

    public void clear() {
        tasks.clear();
    }
}
