// Stand-in for Media3's NetworkTypeObserver.ListenerHolder (not served): a weak listener, its
// executor and the observer whose network type it is told.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final WeakReference reference;
    public final Executor executor;
    public SharedStateNotifier typeSource;

    public ListenerEntry(Object listener, Executor executor) {
        this.reference = new WeakReference(listener);
        this.executor = executor;
    }
}
