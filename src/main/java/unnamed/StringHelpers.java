package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's CharSequence.lines(), split(vararg String) and trim(): the real stdlib functions.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
