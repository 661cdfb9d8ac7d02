// Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder: the buffer, position and writer.
package unnamed;

public final class ArrayEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public EncoderWriter output;

    public ArrayEncoder(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }
}
