package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Merged class. (Matcher, String): Kotlin's MatcherMatchResult (internal to kotlin-stdlib), a found
 * match and its groups. Kind 3: the view binding of item_cast_device (one cast device row). A
 * Pattern: a splitter on one character (PatternList).
 */
public final class RegexMatchWrapper {
    public final Matcher matcher;
    public final String input;
    /**
     * Only the item_cast_device and single-byte constructors set kind, and the others leave it 0.
     */
    public final byte kind;
    public final View root;
    public final View txtName;
    public final Pattern pattern;

    public RegexMatchWrapper(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
        this.kind = 0;
        this.root = null;
        this.txtName = null;
        this.pattern = null;
    }

    public RegexMatchWrapper(LinearLayout root, TextView txtName, byte kind) {
        this.matcher = null;
        this.input = null;
        this.kind = kind;
        this.root = root;
        this.txtName = txtName;
        this.pattern = null;
    }

    public RegexMatchWrapper(Pattern pattern) {
        this.matcher = null;
        this.input = null;
        this.kind = 0;
        this.root = null;
        this.txtName = null;
        this.pattern = pattern;
    }

    // Kind 1: the empty holder TaggedTargetHolder kind 13 hands its RegexConverter.
    public RegexMatchWrapper(byte kind) {
        this.matcher = null;
        this.input = null;
        this.kind = kind;
        this.root = null;
        this.txtName = null;
        this.pattern = null;
    }

    public static RegexMatchWrapper forChar(char separator) {
        // quote makes the separator literal, so '.' or '|' splits on itself instead of acting as a
        // regex operator.
        return new RegexMatchWrapper(Pattern.compile(Pattern.quote(String.valueOf(separator))));
    }

    /**
     * This needs the (Matcher, String) constructor. Groups are read from matcher when asked, so
     * matcher must not be advanced or reset afterwards.
     */
    public Object groups() {
        return new StringGroupList(matcher);
    }
}
