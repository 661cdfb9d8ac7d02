package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers: replace (every occurrence) and startsWith.
 */
public final class b13 {

    public static String n0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
