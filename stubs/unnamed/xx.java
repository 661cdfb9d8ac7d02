// Stand-in for Kotlin's NoWhenBranchMatchedException as R8 named it (xx): a cast target of no known kind.
package unnamed;

public class xx extends RuntimeException {
    public xx(byte kind) {
    }
}
