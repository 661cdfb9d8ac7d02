// Stand-in for Media3's ParsableByteArray: a byte array read big-endian from a position.
package unnamed;

public class ParsableBytes {
    public byte[] data;
    public int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int readInt() {
        int value = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | (data[position + 3] & 255);
        position += 4;
        return value;
    }

    public final long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }
}
