// Stand-in for Hilt's Preconditions (not served): checkState.
package unnamed;

public final class Conditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
