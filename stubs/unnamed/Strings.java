// Guava's Strings.emptyToNull under the name the code uses.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
