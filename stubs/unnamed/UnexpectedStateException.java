// Stand-in for Kotlin's NoWhenBranchMatchedException as R8 merged it (the byte is its kind).
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public final byte kind;

    public UnexpectedStateException(byte kind) {
        this.kind = kind;
    }
}
