// Stand-in for AndroidX core's Preconditions.checkStringNotEmpty failure (not served).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void failEmpty() {
        throw new IllegalArgumentException();
    }
}
