// Stand-in for the Cast SDK's locale-tag pattern holder (not served): the pattern CastOptions reads.
package unnamed;

import java.util.regex.Pattern;

public final class LocaleHolder {
    public static final Pattern pattern = Pattern.compile("^[a-zA-Z]{2,8}(-[a-zA-Z0-9]{1,8})*$");

    private LocaleHolder() {
    }
}
