package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Merged class; kind 3 is the view binding of item_cast_device (one cast device row).
 */
public final class RegexMatchWrapper {
    public final byte kind;
    public final View root;
    public final View txtName;

    public RegexMatchWrapper(LinearLayout root, TextView txtName, byte kind) {
        this.kind = kind;
        this.root = root;
        this.txtName = txtName;
    }
}
