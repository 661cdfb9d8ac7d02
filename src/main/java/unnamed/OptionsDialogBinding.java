package unnamed;

import android.widget.LinearLayout;

// View binding of OptionsDialog: its root.
public final class OptionsDialogBinding {
    public LinearLayout root;
}
