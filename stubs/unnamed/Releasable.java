// Stand-in for an unidentified library release interface (no members used).
package unnamed;

public interface Releasable {
}
