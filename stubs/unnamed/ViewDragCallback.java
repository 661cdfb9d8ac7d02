// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback (not served): the member the code overrides.
package unnamed;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract void onStateChanged(View bottomSheet, int newState);
}
