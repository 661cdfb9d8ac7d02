// Stand-in for Media3's Metadata (not served): only the members TaskDispatcher calls.
package unnamed;

public class MetadataBundle {
}
