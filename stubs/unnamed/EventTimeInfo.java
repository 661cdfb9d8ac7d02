// Stand-in for Media3's AnalyticsListener.EventTime (not served): only the members TaskDispatcher calls.
package unnamed;

public class EventTimeInfo {
}
