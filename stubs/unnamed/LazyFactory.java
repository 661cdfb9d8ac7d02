// Stand-in for AndroidX Lifecycle's R8-merged lazy initializers (not served): kind 4 gives the owner's SavedStateHandlesVM.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final StateOwner owner;
    public final byte kind;

    public LazyFactory(StateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return owner.getHandlesViewModel();
        }
        throw new IllegalStateException("LazyFactory kind " + kind);
    }
}
