// Stand-in for Guava's AbstractFuture (not served): a value set once, waiters woken on completion, and its cancellation-cause switch (the same system property).
package unnamed;

public class SettableFutureBase {
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    public volatile Object value;

    /**
     * Unlike Guava, no listeners run here; only threads waiting on the monitor wake.
     */
    public static void completeFuture(SettableFutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        public boolean casValue(SettableFutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
