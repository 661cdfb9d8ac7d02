// Stand-in for Media3's Id3Frame (not served): a metadata entry with its frame id.
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
