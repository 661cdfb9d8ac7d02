// Stand-in for Kotlin's illegal-resume failure of a coroutine state machine.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
