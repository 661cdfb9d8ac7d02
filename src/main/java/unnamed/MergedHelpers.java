package unnamed;

import android.util.Log;

// Helpers R8 merged under one name: Media3's log of a value and content length, an outlined
// concatenation and Guava's toArray test.
public final class MergedHelpers {
    private MergedHelpers() {
    }

    // Media3's Log.w of an unknown value.
    public static void logUnknownValue(String message, String tag, int value) {
        // The value is appended to message with no separator.
        android.util.Log.w(tag, message + value);
    }

    // Media3's ContentMetadata.getContentLength: -1 when the length is unknown.
    public static long normalizeLength(long length) {
        // Any negative length, not only -1, becomes -1; zero stays zero.
        return length >= 0 ? length : -1L;
    }

    // R8's outlined string concatenation: builder + middle + end.
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    // Guava's toArray test: a Collection can hand over its elements with toArray.
    public static boolean isSafe(Iterable iterable) {
        // Only a Collection gives true; any other Iterable, and null, gives false.
        return iterable instanceof java.util.Collection;
    }
}
