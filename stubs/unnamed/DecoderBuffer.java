// Stand-in for Media3's DecoderOutputBuffer (not served): only the members TaskDispatcher calls.
package unnamed;

public class DecoderBuffer {
}
