// Placeholder for the casting issue (ActionDispatcher kind 1 compiles against it; casting is not done here): Kotlin's NoWhenBranchMatchedException.
package unnamed;

public class xx extends RuntimeException {
    public xx(byte kind) {
    }
}
