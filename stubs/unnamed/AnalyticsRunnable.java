// Stand-in for Firebase Analytics' merged call runnables (not served): only the kind the app uses.
package unnamed;

public final class AnalyticsRunnable implements Runnable {
    public final AnalyticsExecutor executor;
    public final String value;
    public final byte kind;

    public AnalyticsRunnable(AnalyticsExecutor executor, String value, byte kind) {
        this.executor = executor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // setUserId
                executor.userId = value;
                return;
            default:
                throw new IllegalStateException("AnalyticsRunnable kind " + kind);
        }
    }
}
