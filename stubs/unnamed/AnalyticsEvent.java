// Stand-in for a Media3 analytics listener event (not served): the event kind.
package unnamed;

public class AnalyticsEvent {
    public final byte kind;
    public int code;
    public Object payload;
    public EventPriority priority;
    public Object productData;

    public AnalyticsEvent(byte kind) {
        this.kind = kind;
    }

    // datatransport's Event, which the Cast analytics listener builds: code, payload, priority.
    public AnalyticsEvent(int code, Object payload, EventPriority priority, Object productData) {
        this.kind = 0;
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
