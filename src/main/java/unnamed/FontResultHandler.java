/*
 * Passes a font load result to FontCallback: the loaded typeface on success, or the fallback
 * typeface from the constructor on failure. Once cancelled is true, neither result is passed on.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResultHandler extends FontResultHandlerBase {

    public final FontCallback callback;
    public final Typeface typeface;
    /**
     * Both callbacks check this before calling FontCallback.
     */
    public boolean cancelled;

    public FontResultHandler(FontCallback callback, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        boolean cancelled = this.cancelled;
        if (!cancelled) {
            this.callback.applyTypeface(typeface);
        }

    }

    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        boolean cancelled = this.cancelled;
        if (!cancelled) {
            this.callback.applyTypeface(this.typeface);
        }

    }
}
