// Stand-in for a Dagger/Hilt Provider (not served): only the members TaskDispatcher calls.
package unnamed;

public interface ValueSource {
    ResolvedValue resolveValue();
}
