// Stand-in for Glide's RequestManager (not served).
package unnamed;

import android.content.Context;

/**
 * Holds only its two references; Glide's RequestManager also tracks requests and follows a
 * lifecycle.
 */
public final class ImageRequestManager {
    public final Object glide;
    public final Context context;

    public ImageRequestManager(Object glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
