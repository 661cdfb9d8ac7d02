// Stand-in for Java-WebSocket's ClientHandshakeBuilder as Draft_10 fills it (not served).
package unnamed;

public final class HeaderSet extends HandshakeFields {
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }
}
