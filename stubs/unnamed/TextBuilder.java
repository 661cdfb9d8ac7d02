// Stand-in for R8's outlined StringBuilder helpers (not served): append the last parts and build.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder startWithInt(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
