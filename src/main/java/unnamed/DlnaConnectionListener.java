/*
 * Connect SDK device listener that links one CastSession to a VideoPlayerActivity through the
 * shared CastSessionHolder.current slot. When a device is ready, the listener publishes its
 * session and notifies the activity. On a disconnect it tears down whichever session is current
 * and clears the slot. Pairing, capability and connection-failure events are only logged.
 */
package unnamed;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.cast.framework.CastContext;

import java.util.List;

import pro.lorroria.android.App;
import pro.lorroria.android.ui.VideoPlayerActivity;

/**
 * Observes DLNA device events, stores the ready session and hands it to the video player.
 */
public final class DlnaConnectionListener implements ConnectableDeviceListener {

    public final CastSession         session;
    public final VideoPlayerActivity activity;

    public DlnaConnectionListener(CastSession session, VideoPlayerActivity activity) {
        this.session  = session;
        this.activity = activity;
    }

    /**
     * A null device is ignored. The session is published to CastSessionHolder before the activity
     * is told, so the player already sees it as current when onReady runs.
     */
    @Override
    public void onDeviceReady(ConnectableDevice device) {
        if (device != null) {
            CastSessionHolder.current = session;
            Log.d("DLNA", "onDeviceReady");
            int stateFlags = VideoPlayerActivity.DEFAULT_ZERO;
            activity.onReady(session);
        }
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        Log.d("DLNA", "onDeviceDisconnected");
        // Reads the shared current session, which may not be this listener's own session field.
        CastSession current = CastSessionHolder.current;
        // A device-backed session is disconnected from its device before the slot is cleared.
        if (current instanceof ConnectedDeviceSession) {
            ((ConnectedDeviceSession) current).device.disconnect();
            CastSessionHolder.current = null;
            return;
        }
        if (current instanceof LocalSession) {
            Downloader castHelper = App.fetchInstance;
            // For a LocalSession, the Cast framework's current session is ended with stopCasting
            // set to true, so the receiver stops as well.
            CastContext.getInstance().getSessionManager().endCurrentSession(true);
            CastSessionHolder.current = null;
            return;
        }
        // A null slot leaves nothing to tear down, and any other session type fails with
        // IllegalStateFailure.
        if (current != null) {
            throw new IllegalStateFailure((byte) 9);
        }
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        Log.d("DLNA", "onPairingRequired");
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List added, List removed) {
        Log.d("DLNA", "onCapabilityUpdated");
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        Log.d("DLNA", "onConnectionFailed");
    }
}
