// Stand-in for Media3's Format (not served): only the members the code calls.
package unnamed;

public final class StreamFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final int cueReplacementBehavior;

    public StreamFormat(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.cueReplacementBehavior = builder.cueReplacementBehavior;
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }

    /** Fills what this format leaves unset from the manifest's format. */
    public StreamFormat merge(StreamFormat manifestFormat) {
        if (manifestFormat == this) {
            return this;
        }
        // Media3 also merges other fields from the manifest, such as id, label and bitrate.
        FormatBuilder builder = buildUpon();
        if (builder.codecs == null) {
            builder.codecs = manifestFormat.codecs;
        }
        if (builder.sampleMimeType == null) {
            builder.sampleMimeType = manifestFormat.sampleMimeType;
        }
        return new StreamFormat(builder);
    }
}
