/*
 * Pairs a type code, cut to a byte, with a length checked non-negative and narrowed to int.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Span {

    public final byte type;
    public final int length;

    public Span(int type, long length) {
        Assertions.checkArgument(length >= 0L);
        this.type = (byte) type;
        this.length = (int) length;
    }

}
