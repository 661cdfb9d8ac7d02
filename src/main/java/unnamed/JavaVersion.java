/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property, and falls back to 6 when no number can be parsed.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int i;
        String[] split;
        String property = System.getProperty("java.version");
        int i2 = -1;
        try {
            // Splits on dots and underscores into at most three parts. "1.8.0_292" gives 1, so the
            // second part supplies 8, while "17.0.2" gives 17.
            split = property.split("[._]", 3);
            i = Integer.parseInt(split[0]);
            if (i == 1 && split.length > 1) {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            i = -1;
        }
        // fall back to the leading digits of the version string
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                int i3 = 0;
                while (i3 < property.length()) {
                    char charAt = property.charAt(i3);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i3++;
                }
                // For "21-ea" the split fails to parse, but the leading digits give 21. A string
                // starting with a non-digit leaves the builder empty, parsing fails and the result
                // stays -1.
                i2 = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
            i = i2;
        }
        if (i == -1) {
            i = 6;
        }
        MAJOR_VERSION = i;
    }
}
