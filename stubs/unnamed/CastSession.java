// Stand-in for the app's cast target (Kotlin sealed class, not in the tree): a device the cast sheet
// lists by name, a DLNA device (ConnectedDeviceSession) or a Chromecast route (LocalSession).
package unnamed;

public abstract class CastSession extends CastDevice {
    protected CastSession(String name) {
        super(name);
    }
}
