package unnamed;

import android.view.View;

/**
 * Consumes long clicks, so the WebView shows no selection or context menu.
 */
public final class LongClickBlocker implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long click as handled, so the view's default handling never
        // runs.
        return true;
    }
}
