// Stand-in for AndroidX Lifecycle's SavedStateHandle (not served): its state provider.
package unnamed;

public final class StateHandle {
    public final StateProvider provider;

    public StateHandle(StateProvider provider) {
        this.provider = provider;
    }
}
