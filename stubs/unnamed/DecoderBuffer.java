// Stand-in for Media3's decoder buffers (not served): its time and end-of-stream flag.
package unnamed;

public class DecoderBuffer {
    public static final int FLAG_END_OF_STREAM = 4;
    public int flags;
    public long timestamp;

    public final boolean isEndOfStream() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }
}
