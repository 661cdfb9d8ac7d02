package unnamed;

/** File-name helpers of the app. */
public final class FileNames {

    private FileNames() {
    }

    // Name for a download whose URL has no usable last segment: prefix, "_", the item's index in
    // the batch, then the extension, e.g. ("file", ".mp4", 2) gives "file_2.mp4".
    public static String fallbackName(String prefix, String extension, int index) {
        return prefix + "_" + index + extension;
    }

    // (text's hash + base) * factor, the step of a combined hash code.
    public static int combineHash(String text, int base, int factor) {
        // Example: base 0 and factor 31 give text.hashCode() * 31; overflow wraps, as int
        // arithmetic does.
        return (text.hashCode() + base) * factor;
    }

    // R8's outlined concatenation of three parts.
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
