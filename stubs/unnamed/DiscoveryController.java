// Placeholder for src/main/java/unnamed/DiscoveryController.java (excluded: it needs ActionDispatcher and the cast stack): the field DownloadResumeCoroutine kind 0 reads. Delete when the real class joins the build.
package unnamed;

public final class DiscoveryController {
    public DiscoveryConfig discovery;
}
