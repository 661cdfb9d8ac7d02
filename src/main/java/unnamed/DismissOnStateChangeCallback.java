package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissOnStateChangeCallback extends ViewDragCallback {
    public final BottomSheetDialog mDismissAction;

    public DismissOnStateChangeCallback(BottomSheetDialog dismissAction) {
        this.mDismissAction = dismissAction;
    }

    @Override
    public void onStateChanged(View child, int state) {
        // Only state 5 cancels the dismiss action; every other state is ignored.
        if (state == 5) {
            mDismissAction.cancel();
        }
    }
}
