package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib string matching (kotlin.text StringsJVM) under its obfuscated name; each call delegates to StringsKt. */
public final class StringMatchUtils {

    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
