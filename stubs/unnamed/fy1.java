// Stand-in for Media3's MediaMetadata of a playlist (Player.Listener argument) (not served): a value the listener is handed, nothing read.
package unnamed;

public final class fy1 {
}
