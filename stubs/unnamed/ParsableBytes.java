// Stand-in for Media3's ParsableByteArray (not served): only the members the code calls.
package unnamed;

public final class ParsableBytes {
    public byte[] data = Util.EMPTY_BYTES;
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
