// Stand-in for datatransport's TransportRuntime: its clocks, scheduler, uploader and initializer (the
// WorkInitializer, PagerAccessibilityDelegate in this tree).
package unnamed;

public final class CompositeService {
    public final WallTimeClock eventClock;
    public final CallbackGroup uptimeClock;
    public final DataStore scheduler;
    public final WorkScheduler uploader;
    public final Object initializer;

    public CompositeService(WallTimeClock eventClock, CallbackGroup uptimeClock, DataStore scheduler, WorkScheduler uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
