// Stand-in for Java-WebSocket's ClientHandshakeBuilder as Draft_10 and Draft_75 fill it (not served).
package unnamed;

public final class HandshakeHeaderBuilder extends HandshakeFields {
    public void put(String name, String value) {
        headers.put(name, value);
    }
}
