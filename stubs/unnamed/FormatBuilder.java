// Stand-in for Media3's Format.Builder (not served): only the fields the code sets.
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int cueReplacementBehavior;

    public FormatBuilder() {
    }

    public FormatBuilder(StreamFormat format) {
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
        this.cueReplacementBehavior = format.cueReplacementBehavior;
    }
}
