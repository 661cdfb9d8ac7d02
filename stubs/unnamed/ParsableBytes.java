// Stand-in for Media3's ParsableByteArray (not served): only the members the code calls.
package unnamed;

public final class ParsableBytes {
    public byte[] data = Util.EMPTY_BYTES;
    public int position;
    public int limit;

    public ParsableBytes() {
    }

    public ParsableBytes(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int count) {
        // Unlike Media3, which throws on an out-of-range position, neither this nor setPosition
        // checks.
        position += count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // Big-endian reads from the position.
    public int readInt() {
        int value = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | (data[position + 3] & 255);
        position += 4;
        return value;
    }

    public long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return high << 32 | low;
    }
}
