// Stand-in for the provider interface (Dagger Provider / Guava Supplier) of the DI factories.
package unnamed;

public interface ValueSupplier {
    Object get();
}
