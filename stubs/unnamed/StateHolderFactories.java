// Stand-in for the unidentified default view-state-holder factory: it makes no holder.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateHolderFactories {
    public static final Function3 DEFAULT = (a, b, c) -> null;

    private StateHolderFactories() {
    }
}
