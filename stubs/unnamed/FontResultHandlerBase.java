// Stand-in for Material's TextAppearanceFontCallback (not served): the members the code overrides.
package unnamed;

import android.graphics.Typeface;

public abstract class FontResultHandlerBase {
    public final int kind;

    public FontResultHandlerBase(int kind) {
        this.kind = kind;
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    public abstract void onFontRetrievalFailed(int reason);
}
