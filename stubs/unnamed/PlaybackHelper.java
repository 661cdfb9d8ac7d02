// Stand-in for the Cast framework set-up the player needs before a route is picked (not in the tree):
// the player's CastContext exists.
package unnamed;

import com.google.android.gms.cast.framework.CastContext;

public final class PlaybackHelper {
    private PlaybackHelper() {
    }

    public static void prepare(pro.lorroria.android.ui.VideoPlayerActivity activity) {
        CastContext.getSharedInstance(activity);
    }
}
