// Stand-in for Media3's SubtitleOutputBuffer (not served): only the members TaskDispatcher calls.
package unnamed;

public class PooledOutputBuffer extends DecoderBuffer implements ClearableBuffer {
    @Override
    public void clear() {
    }
}
