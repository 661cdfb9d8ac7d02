package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * Merged class. (Matcher, String): Kotlin's MatcherMatchResult (internal to kotlin-stdlib), a found
 * match and its groups. Kind 3: the view binding of item_cast_device (one cast device row).
 */
public final class RegexMatchWrapper {
    public final Matcher matcher;
    public final String input;
    public final byte kind;
    public final View root;
    public final View txtName;

    public RegexMatchWrapper(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
        this.kind = 0;
        this.root = null;
        this.txtName = null;
    }

    public RegexMatchWrapper(LinearLayout root, TextView txtName, byte kind) {
        this.matcher = null;
        this.input = null;
        this.kind = kind;
        this.root = root;
        this.txtName = txtName;
    }

    public Object groups() {
        return new StringGroupList(matcher);
    }
}
