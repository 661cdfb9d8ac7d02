// Stand-in for Media3's Assertions (not served): only the members the code calls.
package unnamed;

public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
