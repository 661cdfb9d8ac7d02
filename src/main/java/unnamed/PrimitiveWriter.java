/*
 * Writes a primitive value through the ValueWriter passed as the second argument: kind 0 writes it
 * as a String and every other kind as a Boolean. A value of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueEncoder {
    public final byte kind;

    public PrimitiveWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object keyword) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((ValueWriter) keyword).writeString(str);
                return;
            default:
                Boolean variation = (Boolean) obj;
                ((ValueWriter) keyword).writeBoolean(variation);
                return;
        }
    }
}
