// Stand-in for Material's TextInputLayout (not served): only its R8-named members the code uses.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.internal.CollapsingTextHelper;

public abstract class TextInputLayout extends LinearLayout {
    /** The edit text. */
    /** The empty state set for the box colours. */
    public static int[][] L0 = new int[][]{new int[0]};

    public EditText m;
    /** The hint's collapsing text helper. */
    public CollapsingTextHelper E0;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Re-lays the start and end drawables after a change of the prefix row. */
    public abstract boolean s();
}
