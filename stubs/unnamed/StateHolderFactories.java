// Stand-in for the unidentified default view-state-holder factory: it makes no holder.
package unnamed;

public final class StateHolderFactories {
    public static final TernaryFunction DEFAULT = (a, b, c) -> null;

    private StateHolderFactories() {
    }
}
