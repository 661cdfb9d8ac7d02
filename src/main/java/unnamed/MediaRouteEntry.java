/*
 * Pairs a platform `MediaRouter` route with a string id, plus a listener slot that is left unset
 * by the constructor and can be assigned later.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteEntry {
    public final MediaRouter.RouteInfo routeInfo;
    public final String routeId;
    public RouteDescriptor listener;
    public MediaRouteEntry(MediaRouter.RouteInfo info, String routeId) {
        routeInfo = info;
        this.routeId = routeId;
    }
}
