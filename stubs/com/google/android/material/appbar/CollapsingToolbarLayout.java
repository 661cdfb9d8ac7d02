// Stand-in for Material's CollapsingToolbarLayout (not served): only the members the code calls.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public int scrimAlpha;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public void setScrimAlpha(int alpha) {
        if (alpha != scrimAlpha) {
            scrimAlpha = alpha;
            postInvalidateOnAnimation();
        }
    }
}
