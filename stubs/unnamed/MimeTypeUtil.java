// Stand-in for Media3's MimeTypes.normalizeMimeType (not served).
package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /**
     * Only lowercases; Media3 also maps aliases like audio/x-flac.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
