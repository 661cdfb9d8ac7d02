// Stand-in for Java-WebSocket's Draft and Draft_10 (not served). Draft_75 and Draft_17 name the
// server-handshake check differently (acceptHandshake / getVersion); each overrides its own.
package unnamed;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import org.java_websocket.framing.FramedataImpl1;

public abstract class WebSocketDraft {
    public static boolean isValidUpgrade(HandshakeRequest request) {
        HandshakeFields fields = (HandshakeFields) request;
        return fields.getFieldValue("Upgrade").equalsIgnoreCase("websocket")
                && fields.getFieldValue("Connection").toLowerCase(Locale.ENGLISH).contains("upgrade");
    }

    // Sec-WebSocket-Version, or -1 when absent or not a number.
    public static int readVersion(HandshakeRequest request) {
        String version = ((HandshakeFields) request).getFieldValue("Sec-WebSocket-Version");
        if (version.length() > 0) {
            try {
                return Integer.parseInt(version.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    // Draft_10's server check: 1 (matched) for versions 7 and 8 with a valid upgrade, else 2.
    public int getVersion(HandshakeRequest request) {
        int version = readVersion(request);
        return (version == 7 || version == 8) && isValidUpgrade(request) ? 1 : 2;
    }

    public int acceptHandshake(HandshakeRequest request) {
        return getVersion(request);
    }

    // Draft_10's client request headers.
    public HandshakeHeaderBuilder addHeaders(HandshakeHeaderBuilder headers) {
        headers.put("Upgrade", "websocket");
        headers.put("Connection", "Upgrade");
        headers.put("Sec-WebSocket-Version", "8");
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        headers.put("Sec-WebSocket-Key", android.util.Base64.encodeToString(key, android.util.Base64.NO_WRAP));
        return headers;
    }

    public HandshakeHeaderBuilder prepareClientHandshake(HandshakeHeaderBuilder headers) {
        throw new UnsupportedOperationException("Draft_75 handshake only");
    }

    /** The close handshake type: 1 none, 2 one way, 3 two way. */
    public int getHandshakeMode() {
        return 3;
    }

    /**
     * Keeps no partial frame, so there is nothing to clear, unlike Draft_10's reset.
     */
    public void reset() {
    }

    /**
     * Unlike Draft_10, which builds frames, framing in this stub always throws.
     */
    public List<FramedataImpl1> createTextFrames(String text, boolean masked) {
        throw new UnsupportedOperationException("Draft_10 framing is not bundled");
    }

    public List<FramedataImpl1> createBinaryFrames(ByteBuffer data, boolean masked) {
        throw new UnsupportedOperationException("Draft_10 framing is not bundled");
    }

    public List<FramedataImpl1> translateFrame(ByteBuffer buffer) throws InvalidFrameException {
        throw new UnsupportedOperationException("Draft_10 framing is not bundled");
    }
}
