/*
 * Bottom-sheet callback that cancels its dialog once the sheet reaches state 5,
 * BottomSheetBehavior's STATE_HIDDEN, so hiding the sheet closes the dialog.
 */
package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissOnStateChangeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog mDialog;

    public DismissOnStateChangeCallback(BottomSheetDialog dialog) {
        this.mDialog = dialog;
    }

    @Override
    public void onStateChanged(View child, int state) {
        // Only state 5 cancels the dialog; every other state is ignored.
        if (state == 5) {
            // cancel() runs the dialog's cancel listener before dismissing it.
            mDialog.cancel();
        }
    }
}
