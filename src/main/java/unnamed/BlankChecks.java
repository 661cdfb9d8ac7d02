package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isNullOrBlank (inline-only in the stdlib, so not callable from Java).
 */
public final class BlankChecks {

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
