// Stand-in for kotlinx.coroutines' Empty job state.
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final NodeList getNodeList() {
        return null;
    }
}
