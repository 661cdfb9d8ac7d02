// Stand-in for Material's snackbar swipe-dismiss listener (R8-merged; the byte is its kind).
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissCallback {
    public final BaseTransientBottomBar record;
    public final byte kind;

    public DismissCallback(BaseTransientBottomBar record, byte kind) {
        this.record = record;
        this.kind = kind;
    }
}
