// Stand-in for a Media3 video surface listener: the player whose surface it sets.
package unnamed;

import android.view.Surface;

public class SurfaceListener {
    public Player player;

    public interface Player {
        void setSurface(Surface surface);
    }
}
