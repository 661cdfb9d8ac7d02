// Stand-in for the cast device the device chooser lists (Cast/ConnectSDK, not served): its name.
package unnamed;

public class CastDevice {
    public final String name;

    public CastDevice(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
