// Stand-in for Material's BottomSheetDialog (not served): a Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DismissAction extends Dialog {
    public DismissAction(Context context) {
        super(context);
    }
}
