/*
 * Zero-argument Kotlin function that, depending on kind, returns the ViewModelStore (0), the
 * default creation extras (1) or the default factory (any other kind). Each comes from the owner's
 * requireViewModelOwner() result, which is looked up on every invoke rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {

    public final byte kind;
    public final ViewModelFragment owner;

    public ViewModelSupplier(ViewModelFragment owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                return owner.requireViewModelOwner().getViewModelStore();
            case 1:
                return owner.requireViewModelOwner().getDefaultViewModelCreationExtras();
            default:
                return owner.requireViewModelOwner().getDefaultViewModelProviderFactory();
        }
    }
}
