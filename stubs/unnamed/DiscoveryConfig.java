// Stand-in for an R8-merged name (not served): the datatransport Transport that the Cast analytics
// send events through (no telemetry leaves the app), and the cast sheet's discovery holder whose
// client DownloadResumeCoroutine kind 0 starts.
package unnamed;

public class DiscoveryConfig {
    public Object client;

    public void send(AnalyticsEvent event) {
    }
}
