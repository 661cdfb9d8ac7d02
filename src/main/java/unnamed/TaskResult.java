/*
 * Immutable outcome holding an optional error and a boolean, with two shared error-free instances
 * unless cancellation causes are being generated, in which case both are null.
 */
package unnamed;

public final class TaskResult {
    public final Throwable error;
    public final boolean value;

    static {
        // The fields declared below have no initializers, so these assignments stand; adding one
        // would overwrite what this block sets.
        if (SettableFutureBase.GENERATE_CANCELLATION_CAUSES) {
            falseInstance = null;
            trueInstance = null;
        } else {
            falseInstance = new TaskResult(null, false);
            trueInstance = new TaskResult(null, true);
        }
    }

    public TaskResult(Throwable error, boolean value) {
        this.value = value;
        this.error = error;
    }

    public static TaskResult falseInstance;
    public static TaskResult trueInstance;
}
