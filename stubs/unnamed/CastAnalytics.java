// Stand-in for the Cast framework's session analytics: its state, settings and callback; recording
package unnamed;

// and finishing are Cast's own telemetry (nothing leaves the app).
public abstract class CastAnalytics {
    public Object sessionState;
    public Object settings;
    public Object callback;

    public static void record(CastAnalytics analytics, EventRecord record) {
    }

    public abstract void finishSession();
}
