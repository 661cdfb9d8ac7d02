// Stand-in for a Media3 analytics listener event (not served): the event kind.
package unnamed;

public class AnalyticsEvent {
    public final byte kind;

    public AnalyticsEvent(byte kind) {
        this.kind = kind;
    }
}
