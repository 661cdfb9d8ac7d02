// Stand-in for datatransport's TransportRuntime: its clocks, scheduler, uploader and initializer (the
// WorkInitializer, PagerAccessibilityDelegate in this tree).
package unnamed;

public final class CompositeService {
    public final LambdaGroup eventClock;
    public final CallbackGroup uptimeClock;
    public final DataStore scheduler;
    public final Uploader uploader;
    public final Object initializer;

    public CompositeService(LambdaGroup eventClock, CallbackGroup uptimeClock, DataStore scheduler, Uploader uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
