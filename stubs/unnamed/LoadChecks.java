// Stand-in for Glide's Preconditions (not served).
package unnamed;

public final class LoadChecks {
    private LoadChecks() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
