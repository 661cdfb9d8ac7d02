// Stand-in for AndroidX DataStore's Final state (not served).
package unnamed;

public final class PendingState {
    public final Throwable finalException;

    public PendingState(Throwable finalException) {
        this.finalException = finalException;
    }
}
