/*
 * Keeps one shared list, controller.devices, holding two kinds of entry: ConnectedDeviceSession
 * for ConnectSDK devices and LocalSession for routes. ConnectSDK callbacks add or remove single
 * devices, showRoutes swaps the whole set of routes, and every change ends in show, which hands
 * the list to the adapter and toggles the empty-state views.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Iterator;
import java.util.List;

import pro.lorroria.android.R;

/**
 * Keeps the cast sheet's list: the DLNA devices ConnectSDK finds and the Chromecast routes the
 * router finds. With none, the sheet shows its loading and description texts instead of the list.
 */
public final class DiscoveryListener implements DiscoveryManagerListener {
    public final DiscoveryController controller;

    public DiscoveryListener(DiscoveryController controller) {
        this.controller = controller;
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // A device is added only if the same object is not already listed, so a repeated add does
        // not duplicate its row.
        if (indexOf(device) < 0) {
            controller.devices.add(new ConnectedDeviceSession(device));
        }
        show(controller);
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        // Nothing in the list changes here; the call only redraws it.
        show(controller);
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
        int index = indexOf(device);
        if (index >= 0) {
            controller.devices.remove(index);
        }
        show(controller);
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        // A failure is only logged; the list and its views stay as they were.
        Log.d("DLNA", "onDiscoveryFailed " + (error != null ? error.getMessage() : null));
    }

    private int indexOf(ConnectableDevice device) {
        for (int i = 0; i < controller.devices.size(); i++) {
            Object entry = controller.devices.get(i);
            // Matches by object identity, not equals, and skips LocalSession entries.
            if (entry instanceof ConnectedDeviceSession && ((ConnectedDeviceSession) entry).device == device) {
                return i;
            }
        }
        return -1;
    }

    /** The Chromecast routes found now take the place of those listed before. */
    @SuppressWarnings("unchecked")
    public static void showRoutes(DiscoveryController controller, List<?> routes) {
        // Only route entries are cleared and ConnectSDK devices stay, e.g. [device A, route X]
        // with routes [Y, Z] becomes [device A, Y, Z].
        for (Iterator<Object> it = controller.devices.iterator(); it.hasNext(); ) {
            if (it.next() instanceof LocalSession) {
                it.remove();
            }
        }
        for (Object route : routes) {
            controller.devices.add(new LocalSession(String.valueOf(route)));
        }
        show(controller);
    }

    static void show(DiscoveryController controller) {
        controller.adapter.submitList(controller.devices);
        CastDevicesBinding binding = controller.binding;
        if (binding == null) {
            // The adapter has already been given the list; only the visibility switch needs the
            // sheet's views.
            return;
        }
        boolean none = controller.devices.isEmpty();
        binding.root.findViewById(R.id.loadingLayout).setVisibility(none ? View.VISIBLE : View.GONE);
        binding.firstComponent.setVisibility(none ? View.GONE : View.VISIBLE);
    }
}
