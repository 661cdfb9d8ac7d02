package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_cast_devices: the root and the device list. */
public final class CastDevicesBinding {
    public final FrameLayout root;
    /**
     * The device list; hidden while no device has been found.
     */
    public final RecyclerView firstComponent;

    public CastDevicesBinding(FrameLayout root, RecyclerView firstComponent) {
        this.root = root;
        this.firstComponent = firstComponent;
    }
}
