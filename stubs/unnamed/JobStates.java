// Stand-in for kotlinx.coroutines' job state constants: only the empty active state is read.
package unnamed;

public final class JobStates {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);

    private JobStates() {
    }
}
