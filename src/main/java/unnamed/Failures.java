package unnamed;

// Kotlin's error(message): throws IllegalStateException.
public final class Failures {
    private Failures() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
