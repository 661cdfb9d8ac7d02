// Stand-in for Media3's EventMessageDecoder (mode 1) and AppInfoTableDecoder (mode 0), merged by R8.
package unnamed;

public final class SectionDecoder implements MetadataDecoder {
    public final byte mode;

    public SectionDecoder(byte mode) {
        this.mode = mode;
    }
}
