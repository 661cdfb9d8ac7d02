// Placeholder for the cast sheet's DiscoveryConfig (missing): the client DownloadResumeCoroutine kind 0 starts. Delete when the real class is written.
package unnamed;

public final class DiscoveryConfig {
    public Object client;
}
