// Stand-in for the app's DLNA cast target (not in the tree): a ConnectSDK device.
package unnamed;

import com.connectsdk.device.ConnectableDevice;

public final class ConnectedDeviceSession extends CastSession {
    public final ConnectableDevice device;

    public ConnectedDeviceSession(ConnectableDevice device) {
        super(device.getFriendlyName());
        this.device = device;
    }
}
