// Stand-in for AndroidX ViewCompat's static view map (not served).
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
