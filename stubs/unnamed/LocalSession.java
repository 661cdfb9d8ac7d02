// Stand-in for the app's Chromecast cast target (not in the tree): a MediaRouter route; making its
// controller active selects the route, which starts a Cast session on that device.
package unnamed;

import com.google.android.gms.cast.framework.CastContext;

public final class LocalSession extends CastSession {
    public static final class Controller {
        public final String routeName;

        Controller(String routeName) {
            this.routeName = routeName;
        }

        public void setActive(boolean active) {
            CastContext castContext = CastContext.getInstance();
            if (castContext == null) {
                return;
            }
            if (active) {
                castContext.getSessionManager().startSession(routeName);
            } else {
                castContext.getSessionManager().endCurrentSession(true);
            }
        }
    }

    public final Controller controller;

    public LocalSession(String routeName) {
        super(routeName);
        this.controller = new Controller(routeName);
    }
}
