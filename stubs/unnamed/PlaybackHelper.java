// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): prepares local playback for a cast route.
package unnamed;

public final class PlaybackHelper {
    public static void prepare(pro.lorroria.android.ui.VideoPlayerActivity activity) {
    }
}
