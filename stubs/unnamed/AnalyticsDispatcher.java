// Stand-in for Media3's DefaultAnalyticsCollector (not served): sends events for the current period.
package unnamed;

public abstract class AnalyticsDispatcher {
    public PeriodQueue periodQueue;

    public abstract Object eventTimeFor(PeriodId periodId);

    public abstract void sendEvent(Object eventTime, int eventId, AnalyticsEvent event);

    // Media3's MediaPeriodQueueTracker: the period now playing.
    public static class PeriodQueue {
        public Object currentPeriod;
    }
}
