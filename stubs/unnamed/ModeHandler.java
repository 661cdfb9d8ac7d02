// Stand-in for the handler type ModeHolder creates (no members used).
package unnamed;

public interface ModeHandler {
}
