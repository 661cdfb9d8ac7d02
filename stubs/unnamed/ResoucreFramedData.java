// Stand-in for Java-WebSocket's FramedataImpl1 (not served): payload, fin flag and opcode.
package unnamed;

import java.nio.ByteBuffer;

public final class ResoucreFramedData {
    public final int kind;
    public ByteBuffer payload;
    public boolean fin;
    public int opcode;

    public ResoucreFramedData(int kind) {
        this.kind = kind;
    }
}
