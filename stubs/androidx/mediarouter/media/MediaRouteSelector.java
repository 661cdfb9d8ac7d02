// Stand-in for AndroidX MediaRouter's MediaRouteSelector (not served): the
// route category asked for (the Cast receiver's).
package androidx.mediarouter.media;

public final class MediaRouteSelector {
    public final String category;

    public MediaRouteSelector(String category) {
        this.category = category;
    }
}
