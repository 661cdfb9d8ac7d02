// Stand-in for Material's CollapsingTextHelper (not served).
package com.google.android.material.internal;

public abstract class CollapsingTextHelper {
    /** setExpansionFraction */
    public abstract void setFraction(float fraction);
}
