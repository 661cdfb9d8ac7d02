// Placeholder for src/main/java/unnamed/DiscoveryController.java (excluded: it needs ActionDispatcher and the cast stack): the field DownloadResumeCoroutine kind 0 reads. Delete when the real class joins the build.
package unnamed;

public final class DiscoveryController {
    public DiscoveryConfig discovery;
    // ActionDispatcher kind 1 (casting issue): the sheet's listener, its dialog and dismissInternal.
    public TvUpdateNotifier listener;
    public android.app.Dialog p0;

    public void P(boolean allowStateLoss, boolean fromOnDismiss) {
    }
}
