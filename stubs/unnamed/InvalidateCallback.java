// Stand-in for Markwon's AsyncDrawableSpan invalidation callback (not served): a Drawable.Callback.
package unnamed;

import android.graphics.drawable.Drawable;

public interface InvalidateCallback extends Drawable.Callback {
}
