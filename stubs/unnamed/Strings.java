// Kotlin's String plus (served Intrinsics.stringPlus) under the name the code uses.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
