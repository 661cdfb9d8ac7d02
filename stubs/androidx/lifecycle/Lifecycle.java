// Stand-in for AndroidX Lifecycle with its LifecycleRegistry (not served): the current state and
// the observers told of each change.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public final boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private State currentState = State.INITIALIZED;
    private final ArrayList<Runnable> observers = new ArrayList<>();

    public final State getCurrentState() {
        return currentState;
    }

    public final void setCurrentState(State state) {
        currentState = state;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public final void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public final void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
