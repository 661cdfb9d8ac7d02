// Stand-in for Material's BottomSheetDialog (not served): a Dialog with a lazily made sheet behavior.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class BottomSheetDialog extends Dialog {

    /** BottomSheetBehavior: only the fields the app reads or sets. */
    public static final class Behavior {
        public boolean hideable = true;
        /** 3 expanded, 4 collapsed, 5 hidden (BottomSheetBehavior constants). */
        public int state = 4;
    }

    public Behavior behavior;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public final void ensureBehavior() {
        if (behavior == null) {
            behavior = new Behavior();
        }
    }
}
