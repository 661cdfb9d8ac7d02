// Stand-in for datatransport's Uploader as a dependency type (no members used).
package unnamed;

public interface Uploader {
}
