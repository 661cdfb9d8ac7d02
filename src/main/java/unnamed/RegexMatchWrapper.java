package unnamed;

import java.util.regex.Matcher;

// Kotlin's MatcherMatchResult (internal to kotlin-stdlib): a found match and its groups.
public final class RegexMatchWrapper {
    public final Matcher matcher;
    public final String input;

    public RegexMatchWrapper(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    public Object groups() {
        return new StringGroupList(matcher);
    }
}
