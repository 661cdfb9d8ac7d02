package unnamed;

import android.widget.LinearLayout;

// View binding of ChoiceDialog: its root.
public final class ChoiceDialogBinding {
    /**
     * Not final; it stays null until assigned.
     */
    public LinearLayout root;
}
