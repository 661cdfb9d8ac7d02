// Stand-in for R8-merged static helpers (not served): Guava's Ints.checkedCast.
package unnamed;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }
}
