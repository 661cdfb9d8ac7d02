// Stand-in for Google Cast's Cast.Listener (not served; no members used).
package unnamed;

public interface CastListener {
}
