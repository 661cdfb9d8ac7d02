// Stand-in for a library vsync callback that keeps itself registered with its Choreographer.
package unnamed;

import android.view.Choreographer;

public abstract class VsyncListener implements Choreographer.VsyncCallback {
    public Choreographer choreographer;
}
