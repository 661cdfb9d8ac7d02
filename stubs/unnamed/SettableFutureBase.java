// Stand-in for Guava's AbstractFuture (not served): a value set once, waiters woken on completion.
package unnamed;

public class SettableFutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    public volatile Object value;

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
