// Stand-in for a Media3 HLS back reference (not served).
package unnamed;

public class SourceRef {
    public Object owner;
}
