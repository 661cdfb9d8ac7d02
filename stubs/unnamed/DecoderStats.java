// Stand-in for Media3's DecoderCounters (not served).
package unnamed;

public final class DecoderStats {
}
