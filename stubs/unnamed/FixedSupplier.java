// Stand-in for Guava's Suppliers.ofInstance: always the given instance.
package unnamed;

public final class FixedSupplier implements ValueProvider {
    public final Object instance;

    public FixedSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
