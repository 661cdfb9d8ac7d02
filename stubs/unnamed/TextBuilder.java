// Stand-in for R8's outlined StringBuilder helpers (no library serves them): only the members called.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder startWithInt(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
