// Stand-in for Media3's DecoderCounters (not served): only the members TaskDispatcher calls.
package unnamed;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
