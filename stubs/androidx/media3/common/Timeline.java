// Stand-in for Media3's Timeline (Player.Listener argument) (not served): a value the listener is handed, nothing read.
package androidx.media3.common;

public final class Timeline {
    // Its Period (not served): the period's offset in its window.
    public static class Period {
        public long offset;
    }
}
