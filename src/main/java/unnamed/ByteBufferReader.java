/*
 * Reads unsigned bytes and unsigned shorts from a ByteBuffer and also acts as a rewinder that
 * hands back the same buffer reset to position 0. Reads and skips move the buffer's own position,
 * so the reader and any other holder of the buffer share one cursor.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements DataRewinder, ByteReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer, byte b) {
        switch (b) {
            // Kind 1 sets big-endian order on the shared buffer itself; the reads below assemble
            // bytes by hand and do not depend on it.
            case 1:
                this.buffer = byteBuffer;
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                break;
            default:
                this.buffer = byteBuffer;
                break;
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        // high byte comes first
        int high = readUnsignedByte() << 8;
        // Bytes 0x12 then 0x34 give 0x1234.
        return readUnsignedByte() | high;
    }

    @Override
    public final Object rewind() {
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // Clamps to what is left, so skipping 10 with 4 remaining moves 4 and returns 4; the
        // result fits an int because it never exceeds remaining().
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking with 255 turns a signed byte of -1 into 255.
        return (short) (byteBuffer.get() & 255);
    }
}
