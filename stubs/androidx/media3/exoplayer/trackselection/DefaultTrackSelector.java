// Stand-in for Media3's DefaultTrackSelector (not served): only its Parameters, with the members TaskDispatcher calls.
package androidx.media3.exoplayer.trackselection;

public final class DefaultTrackSelector {
    public static class Parameters {
        public int flags;
    }
}
