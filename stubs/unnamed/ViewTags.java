// Stand-in for AndroidX ViewCompat's static view map and performReceiveContent (not served): only
// the members the code calls.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }

    /**
     * Returns the payload untouched; ViewCompat first offers it to the view's receiver.
     */
    public static Object deliverContent(ReceiverView view, Object payload) {
        return payload;
    }
}
