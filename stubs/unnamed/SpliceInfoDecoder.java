// Stand-in for Media3's SpliceInfoDecoder.
package unnamed;

public final class SpliceInfoDecoder implements MetadataDecoder {
}
