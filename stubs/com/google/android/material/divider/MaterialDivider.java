// Stand-in for Material Components' MaterialDivider (not served): a plain view.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        super(context);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
