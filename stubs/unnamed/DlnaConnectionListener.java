// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): stands for src/main/java/unnamed/DlnaConnectionListener.java (excluded). Delete when the real class joins the build.
package unnamed;

public class DlnaConnectionListener {
    public DlnaConnectionListener(CastSession session, pro.lorroria.android.ui.VideoPlayerActivity activity) {
    }
}
