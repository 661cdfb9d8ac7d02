// Stand-in for Firebase Analytics' call queue (not served): runs each call in place and keeps the user id.
package unnamed;

public final class AnalyticsExecutor {
    public volatile String userId;

    public void execute(Runnable call) {
        call.run();
    }
}
