package unnamed;

import android.content.DialogInterface;

/**
 * Opens a bottom sheet fully when it is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        if (dialog instanceof SheetDialog) {
            SheetDialog sheet = (SheetDialog) dialog;
            sheet.ensureBehavior();
            sheet.behavior.state = 3;
        }
    }
}
