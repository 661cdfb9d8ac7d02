/*
 * WebSocket handshake draft for version 13. getVersion returns 1 when the request's version reads
 * 13 and 2 otherwise.
 */
package unnamed;

/** Handshaker for protocol version 13. */
public final class Version13Handshake extends WebSocketDraft {

    @Override
    public final int getVersion(HandshakeRequest response) {
        int ver = WebSocketDraft.readVersion(response);
        if(ver == 13)
            return 1;
        else return 2;

    }

    @Override
    public final HandshakeHeaderBuilder addHeaders(HandshakeHeaderBuilder headers) {
        // The base headers go in first, then the version header.
        super.addHeaders(headers);
        headers.put("Sec-WebSocket-Version", "13");
        return headers;
    }
}
