// Stand-in for Material's CancelableFontCallback.ApplyFont (not served).
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void applyTypeface(Typeface typeface);
}
