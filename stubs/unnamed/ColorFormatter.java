// Stand-in for OkHttp's CertificateChainCleaner (R8 merged a memoizing supplier helper into the
package unnamed;

// same name): only the members called.
import java.util.List;

public abstract class ColorFormatter {
    public abstract List cleanCertificateChain(String hostname, List chain);

    // Guava's Suppliers.memoize: the delegate is asked once, on the first get().
    public static ValueProvider memoize(final ValueProvider delegate) {
        return new ValueProvider() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
