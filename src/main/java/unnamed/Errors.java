package unnamed;

// Kotlin's error(), check() and require() failures: throw IllegalStateException / IllegalArgumentException.
public final class Errors {
    private Errors() {
    }

    /**
     * Never returns normally; it is declared void, so callers cannot use it as an expression.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
