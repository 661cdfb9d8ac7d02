// Stand-in for Kotlin's Result.Failure as the code builds it: the failure a continuation resumes with.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
