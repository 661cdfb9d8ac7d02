// Stand-in for the Play services null check (not served): a null where a value is required throws.
package unnamed;

public final class OptionalChecks {
    private OptionalChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
