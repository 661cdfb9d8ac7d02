// Stand-in for Java-WebSocket's Charsetfunctions.utf8Bytes (not served).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] encode(String text) throws InvalidFrameException {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
