// Stand-in for Media3's MetadataDecoder (the decoding is Media3's own).
package unnamed;

public interface MetadataDecoder {
}
