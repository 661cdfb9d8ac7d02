// Stand-in for Media3's Loader: its DONT_RETRY decision.
package androidx.media3.exoplayer.upstream;

public final class Loader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();

    private Loader() {
    }

    public static final class LoadErrorAction {
    }
}
