// Stand-in for the Cast framework's analytics request: the ids, count, kind and sink of an event.
package unnamed;

public final class AnalyticsRequest {
    public static final CastLogger logger = new CastLogger("AnalyticsRequest");
    public String id;
    public Long count;
    public int kind;
    public DiscoveryConfig eventSink;
}
