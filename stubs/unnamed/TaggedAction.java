// Stand-in for an unidentified interface of R8-merged lambda groups (no members used).
package unnamed;

public interface TaggedAction {
}
