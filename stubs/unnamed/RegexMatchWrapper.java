// Stand-in for an R8-merged name (here a splitter on one character): only the members called.
package unnamed;

import java.util.regex.Pattern;

public class RegexMatchWrapper {
    public final Pattern pattern;

    public RegexMatchWrapper(Pattern pattern) {
        this.pattern = pattern;
    }

    public static RegexMatchWrapper forChar(char separator) {
        return new RegexMatchWrapper(Pattern.compile(Pattern.quote(String.valueOf(separator))));
    }
}
