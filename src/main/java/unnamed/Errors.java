package unnamed;

// Kotlin's error(..): throws IllegalStateException with the message.
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
