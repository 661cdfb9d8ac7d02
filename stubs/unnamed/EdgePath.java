// Stand-in for Material's ShapePath: the lines added to it.
package unnamed;

import android.graphics.Path;

public class EdgePath {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
