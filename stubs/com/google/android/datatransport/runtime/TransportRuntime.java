// Stand-in for datatransport's TransportRuntime: its clocks, scheduler, uploader and initializer (the
// WorkInitializer, PagerAccessibilityDelegate in this tree).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import unnamed.WallTimeClock;
import unnamed.UptimeClock;
import unnamed.Uploader;

public final class TransportRuntime {
    public final WallTimeClock eventClock;
    public final UptimeClock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final Object initializer;

    public TransportRuntime(WallTimeClock eventClock, UptimeClock uptimeClock, Scheduler scheduler, Uploader uploader, Object initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        // This stub only stores the initializer, whereas datatransport's constructor also calls
        // the initializer's ensureContextsScheduled().
        this.initializer = initializer;
    }
}
