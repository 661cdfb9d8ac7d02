// Stand-in for Media3's DecoderOutputBuffer.Owner (not served): only the members TaskDispatcher calls.
package unnamed;

public interface BufferCollector {
    void collect(DecoderBuffer buffer);
}
