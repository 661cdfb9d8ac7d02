// Stand-in for R8-merged RuntimeExceptions (not served): the cause and the kind chosen.
package unnamed;

public final class IllegalStateFailure extends RuntimeException {
    public final byte kind;

    public IllegalStateFailure(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }

    public IllegalStateFailure(byte kind) {
        this.kind = kind;
    }
}
