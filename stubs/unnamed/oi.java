// Stand-in for AndroidX BackStackRecord (not served): g records an op (doAddOp), e commits, which
// here runs the ops at once.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class oi {
    final xx0 manager;
    final ArrayList<Object[]> ops = new ArrayList<Object[]>();

    public oi(xx0 manager) {
        this.manager = manager;
    }

    // doAddOp(containerViewId, fragment, tag, opcmd): 1 add, 2 replace.
    public final void g(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{op, containerId, fragment, tag});
    }

    // commitInternal(allowStateLoss, ...): executed immediately.
    public final int e(boolean allowStateLoss, boolean unused) {
        for (Object[] op : ops) {
            manager.execute((Integer) op[0], (Integer) op[1], (Fragment) op[2], (String) op[3]);
        }
        ops.clear();
        return -1;
    }
}
