// Stand-in for Java-WebSocket's Handshakedata (not served).
package unnamed;

public interface HandshakeRequest {
}
