// Stand-in for Media3's Id3Decoder (its frame predicate is kept).
package unnamed;

public final class Id3Decoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
