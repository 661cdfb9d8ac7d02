// Stand-in for AndroidX RecyclerView's LayoutManager under its R8 name (not served), with the
// obfuscated members the code calls.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class a {
    /** The width. */
    public int n;

    /** assertNotInLayoutOrScroll */
    public abstract void c(String message);

    /** getPaddingLeft */
    public abstract int J();

    /** getPaddingRight */
    public abstract int K();

    /** getChildAt */
    public abstract View v(int index);

    /** getDecoratedLeft: the child's left less its left decoration inset. */
    public static int B(View child) {
        // Decoration insets count as zero in this stub.
        return child.getLeft();
    }

    /** getDecoratedRight: the child's right plus its right decoration inset. */
    public static int E(View child) {
        return child.getRight();
    }
}
