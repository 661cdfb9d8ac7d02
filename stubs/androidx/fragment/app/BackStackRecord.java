// Stand-in for AndroidX BackStackRecord (not served): doAddOp records an op, commitInternal runs the
// ops at once.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<Object[]>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    // opcmd: 1 add, 2 replace.
    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{op, containerId, fragment, tag});
    }

    // Executed immediately.
    public final int commitInternal(boolean allowStateLoss, boolean unused) {
        for (Object[] op : ops) {
            manager.execute((Integer) op[0], (Integer) op[1], (Fragment) op[2], (String) op[3]);
        }
        ops.clear();
        return -1;
    }
}
