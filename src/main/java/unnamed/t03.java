package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isNullOrBlank.
 */
public final class t03 {

    public static boolean y0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
