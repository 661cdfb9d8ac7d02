package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DismissOnStateChangeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DismissAction mDismissAction;

    public DismissOnStateChangeCallback(DismissAction dismissAction) {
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
