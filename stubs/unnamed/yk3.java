// Stand-in for AndroidX Core's ViewCompat (not served): its static view-to-property map, which
// MainActivity reads and never uses.
package unnamed;

import java.util.WeakHashMap;

public final class yk3 {
    public static final WeakHashMap a = new WeakHashMap();

    private yk3() {
    }
}
