// Stand-in for an unidentified library caller context (no members used).
package unnamed;

public interface CallerContext {
}
