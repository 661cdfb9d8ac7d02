// Stand-in for R8-merged static helpers (not served): Guava's Ints.checkedCast and Ints.tryParse.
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

    // Ints.tryParse as Media3 reads the vendor API level: the int, or null.
    public static Integer parseLevel(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
