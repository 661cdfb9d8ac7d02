// Stand-in for AndroidX MediaRouter (not served): the Chromecast routes on
// the network are those the system property cast.routes names (comma-separated); addCallback with the
// request-discovery flag (4) starts active discovery until the callback is removed.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiscoveryCallback;

public final class MediaRouter {
    private static MediaRouter instance;
    private final List<DiscoveryCallback> callbacks = new ArrayList<>();

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    /**
     * The selector and flags are ignored here, so any added callback counts as discovering;
     * MediaRouter matches routes to the selector.
     */
    public void addCallback(MediaRouteSelector selector, DiscoveryCallback callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(DiscoveryCallback callback) {
        callbacks.remove(callback);
    }

    public boolean isDiscovering() {
        return !callbacks.isEmpty();
    }

    /** The names of the routes found. */
    public List<String> getRoutes() {
        List<String> routes = new ArrayList<>();
        for (String name : System.getProperty("cast.routes", "").split(",")) {
            if (!name.trim().isEmpty()) {
                routes.add(name.trim());
            }
        }
        return routes;
    }
}
