// Stand-in for AndroidX core's ViewCompat.performReceiveContent (not served): only the members TaskDispatcher calls.
package unnamed;

public final class ViewTags {
    private ViewTags() {
    }

    public static Object deliverContent(ReceiverView view, Object payload) {
        return payload;
    }
}
