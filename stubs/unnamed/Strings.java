// Kotlin's String plus (served Intrinsics.stringPlus) and Guava's emptyToNull under the name the code
// uses.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    // Guava's Strings.emptyToNull.
    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
