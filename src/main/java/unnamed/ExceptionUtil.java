package unnamed;

// A view binding's report of a missing view.
public final class ExceptionUtil {
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
