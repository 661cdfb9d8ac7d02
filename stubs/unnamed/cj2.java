// Stand-in for Guava's ImmutableList as Media3 passes it (not served): only the empty list m of subtitle configurations.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class cj2 {
    public static final cj2 m = new cj2(Collections.emptyList());
    public final List<Object> items;

    public cj2(List<Object> items) {
        this.items = items;
    }
}
