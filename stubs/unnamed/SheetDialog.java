// Stand-in for Material BottomSheetDialog (not served): a Dialog with a lazily made sheet behavior.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends DismissAction {

    /** BottomSheetBehavior: only the fields the app reads or sets. */
    public static final class Behavior {
        public boolean hideable = true;
        /** 3 expanded, 4 collapsed, 5 hidden (BottomSheetBehavior constants). */
        public int state = 4;
    }

    public Behavior behavior;

    public SheetDialog(Context context) {
        super(context);
    }

    public final void ensureBehavior() {
        if (behavior == null) {
            behavior = new Behavior();
        }
    }
}
