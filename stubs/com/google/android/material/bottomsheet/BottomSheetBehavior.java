// Stand-in for Material's BottomSheetBehavior (not served): only its R8-named member the code uses.
package com.google.android.material.bottomsheet;

import unnamed.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's shape drawable. */
    public MaterialShapeDrawable i;
}
