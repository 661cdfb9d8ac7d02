// Stand-in for Guava's Ints.tryParse as Media3 reads the vendor API level: the int, or null.
package unnamed;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Integer parseLevel(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
