package unnamed;

import android.widget.LinearLayout;

// View binding of SettingsDialog: its root.
public final class SettingsDialogBinding {
    /**
     * This is the layout's top view and is null until the binding is filled.
     */
    public LinearLayout root;
}
