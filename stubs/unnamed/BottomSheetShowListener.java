// Stand-in for Material's BottomSheetDialog show listener (not served): nothing to adjust once shown.
package unnamed;

import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final DismissAction dialog;

    public BottomSheetShowListener(DismissAction dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }
}
