// Stand-in for the (state, locked) pair a DataStore read gives (not served).
package unnamed;

public final class ProbeReport {
    public final DataState state;
    public final boolean locked;

    public ProbeReport(DataState state, boolean locked) {
        this.state = state;
        this.locked = locked;
    }
}
