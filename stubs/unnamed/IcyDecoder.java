// Stand-in for Media3's IcyDecoder.
package unnamed;

public final class IcyDecoder implements MetadataDecoder {
}
