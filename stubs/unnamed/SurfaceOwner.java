// Stand-in for Media3's SphericalGLSurfaceView as its release runnable reads it.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceOwner {
    public static final int DEFAULT_FLAGS = 0;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
