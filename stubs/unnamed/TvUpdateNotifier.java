// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): the cast sheet's listener.
package unnamed;

public class TvUpdateNotifier {
    public pro.lorroria.android.ui.VideoPlayerActivity activity;
}
