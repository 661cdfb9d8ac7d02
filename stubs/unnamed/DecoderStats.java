// Stand-in for Media3's DecoderCounters (not served): only the members the code calls.
package unnamed;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
