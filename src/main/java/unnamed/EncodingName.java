/*
 * Value object wrapping a non-null encoding name, with equality and hash code based only on that
 * name.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(/* NotNull */ String str) {
        // A null name is reported and then throw null raises a NullPointerException, so no
        // instance ever holds null.
        if (str != null) {
            this.name = str;
        } else {
            SystemBarsInsetsListener.report("name is null");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String str = ((EncodingName) obj).name;
        // Comparison is case-sensitive, so "gzip" and "GZIP" are unequal.
        return this.name.equals(str);
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return MergedHelpers.appendAndBuild(sb, this.name, "\"}");
    }
}
