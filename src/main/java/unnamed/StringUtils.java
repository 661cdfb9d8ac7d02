package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin stdlib string helpers (kotlin.text) under their obfuscated name; each call delegates to StringsKt. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // text after the last '.', or "" when there is none
    public static String extensionOf(String fileName) {
        return StringsKt.substringAfterLast(fileName, '.', "");
    }
}
