// Stand-in for an unidentified library segment type (no members used).
package unnamed;

public interface SegmentInfo {
}
