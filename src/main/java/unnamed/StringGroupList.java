package unnamed;

import java.util.regex.Matcher;

// Kotlin's MatchResult.groupValues: group i of a match, "" when the group did not take part.
public final class StringGroupList {
    private final Matcher matcher;

    public StringGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        // Index 0 is the whole match, and an index above groupCount throws.
        String value = matcher.group(index);
        return value == null ? "" : value;
    }
}
