// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): a ConnectSDK device target.
package unnamed;

public class ConnectedDeviceSession extends CastSession {
    public static class Device {
        public void connect() {
        }

        public void addListener(Object listener) {
        }
    }

    public Device device;
}
