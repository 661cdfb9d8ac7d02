// Stand-in for Material Components' MaterialButton (not served): a plain Button layouts can inflate.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // R8-kept static state array of the real class (read only to trigger class set-up).
    public static final int[] N = new int[0];

    // The real class's background refresh, obfuscated as e(): redraws the button.
    public void e() {
        refreshDrawableState();
        invalidate();
    }
}
