// Stand-in for the unidentified base of DefaultRenderer (no members used).
package unnamed;

public class RendererBase {
}
