/*
 * Shared singleton supplier. The constructor wraps one `ProvidedInstance` in a `FixedSupplier` and
 * passes it through `CertificateChainCleaner.memoize`. `get` casts whatever that delegate returns
 * to `ProvidedInstance`.
 */
package unnamed;

public final class InstanceProvider implements ValueProvider {
    public final ValueProvider delegate;
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public InstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        FixedSupplier lock = new FixedSupplier(instance);
        this.delegate = CertificateChainCleaner.memoize(lock);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance)this.delegate.get();
    }
}
