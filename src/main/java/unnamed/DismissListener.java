/*
 * Records when a dropdown closes, so its owning controller can later tell how recently the
 * dropdown was dismissed.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController owner;

    public DismissListener(DropdownController controller) {
        owner = controller;
    }

    @Override
    public final void onDismiss() {
        DropdownController controller = owner;
        controller.dismissed = true;
        // uptimeMillis does not advance during deep sleep, so the timestamp only makes sense when
        // compared with other uptime readings.
        controller.dismissedAt = SystemClock.uptimeMillis();
        controller.setPopupShowing(false);
    }
}
