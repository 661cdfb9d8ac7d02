// Stand-in for Media3's ExoPlayer.Builder (not served): the context, the renderers-factory supplier b and the built flag p.
package unnamed;

import android.content.Context;

public final class gp0 {
    public final Context context;
    public Object b;
    public boolean p;

    public gp0(Context context) {
        this.context = context;
    }
}
