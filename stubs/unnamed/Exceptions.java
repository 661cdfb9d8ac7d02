// Stand-in for jsoup's unexpected-exception rethrow (not served).
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void reportUnexpected(Throwable error) {
        throw new RuntimeException(error);
    }
}
