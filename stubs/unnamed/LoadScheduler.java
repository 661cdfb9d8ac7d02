// Stand-in for Media3's Loader: its DONT_RETRY decision.
package unnamed;

public final class LoadScheduler {
    public static final RetryDecision DONT_RETRY = new RetryDecision();

    private LoadScheduler() {
    }
}
