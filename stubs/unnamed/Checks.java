// Stand-in for Play services' Preconditions.checkNotNull.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Kotlin's checkNotNull failure (TaggedTargetHolder kind 23).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
