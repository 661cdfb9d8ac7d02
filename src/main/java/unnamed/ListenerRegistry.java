/*
 * Keeps, per event class, a concurrent map from each handler to the executor meant to run it; both
 * methods key only on TrackedEvent. Adding and removing are synchronized on the registry, and an
 * inner map left empty is dropped, so the outer map only holds classes that still have handlers.
 */
package unnamed;

import com.google.firebase.events.Subscriber;
import com.google.firebase.events.Publisher;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements Subscriber, Publisher {
    public final HashMap listeners = new HashMap();
    public ArrayDeque pending = new ArrayDeque();

    public ListenerRegistry() {
        DefaultExecutor defaultExecutor = DefaultExecutor.INSTANCE;
    }

    /**
     * Adding the same handler again keeps one entry, with the later executor replacing the earlier
     * one.
     */
    public final synchronized void addListener(Executor executor, EventHandler eventHandler) {
        if (!this.listeners.containsKey(TrackedEvent.class)) {
            this.listeners.put(TrackedEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listeners.get(TrackedEvent.class)).put(eventHandler, executor);
    }

    public final synchronized void removeListener(EventHandler subscriber) {
        // getClass() throws NullPointerException for a null subscriber before any state is
        // touched.
        subscriber.getClass();
        if (this.listeners.containsKey(TrackedEvent.class)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listeners.get(TrackedEvent.class);
            concurrentHashMap.remove(subscriber);
            if (concurrentHashMap.isEmpty()) {
                this.listeners.remove(TrackedEvent.class);
            }
        }
    }
}
