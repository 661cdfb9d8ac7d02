/*
 * Acts only on a BottomSheetDialog; any other dialog shown with this listener is left unchanged.
 */
package unnamed;

import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet fully when it is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheet = (BottomSheetDialog) dialog;
            // ensureBehavior makes sure the behavior field is set before its state is written
            // below.
            sheet.ensureBehavior();
            sheet.behavior.state = 3;
        }
    }
}
