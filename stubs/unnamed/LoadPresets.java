// Stand-in for the empty ImmutableMap Media3's DefaultLoadControl is given.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LoadPresets {
    public static final Map NONE = Collections.emptyMap();

    private LoadPresets() {
    }
}
