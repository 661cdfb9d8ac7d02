// Stand-in for Java-WebSocket's FramedataImpl1 (not served): payload, fin flag and opcode.
package org.java_websocket.framing;

import java.nio.ByteBuffer;

public final class FramedataImpl1 {
    public final int kind;
    public ByteBuffer payload;
    public boolean fin;
    public int opcode;

    public FramedataImpl1(int kind) {
        this.kind = kind;
    }
}
