// Stand-in for the datatransport Transport that the Cast analytics send events through; no
package unnamed;

// telemetry leaves the app.
public class DiscoveryConfig {
    public void send(AnalyticsEvent event) {
    }
}
