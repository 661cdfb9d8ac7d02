// Stand-in for AndroidX MediaRouter (not served; R8 name DiscoveryProvider): the Chromecast routes on
// the network are those the system property cast.routes names (comma-separated); addFilter with the
// request-discovery flag (4) starts active discovery until the callback is removed.
package unnamed;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryProvider {
    private static DiscoveryProvider instance;
    private final List<DiscoveryCallback> callbacks = new ArrayList<>();

    private DiscoveryProvider() {
    }

    public static synchronized DiscoveryProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DiscoveryProvider();
        }
        return instance;
    }

    public void addFilter(MediaRouteSelector selector, DiscoveryCallback callback, int flags) {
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
