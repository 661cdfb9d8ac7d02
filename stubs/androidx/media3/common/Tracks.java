// Stand-in for Media3's Tracks (Player.Listener argument) (not served): a value the listener is handed, nothing read.
package androidx.media3.common;

public final class Tracks {
}
