// Stand-in for AndroidX RecyclerView (not served): only its R8-named members the code uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.BaseInterpolator;
import java.util.ArrayList;
import unnamed.ItemDecorationBase;
import unnamed.ScrollListener;

public abstract class RecyclerView extends ViewGroup {
    /** The layout manager. */
    public a v;
    /** The item decorations. */
    public final ArrayList x = new ArrayList();
    /** The item touch listeners. */
    public final ArrayList y = new ArrayList();
    /** The touch listener that intercepts the current gesture. */
    public Object z;
    /** The scroll listeners. */
    public ArrayList r0;
    /** The fling and smooth-scroll runner. */
    public ViewFlinger m0;

    public RecyclerView(Context context) {
        super(context);
    }

    /** markItemDecorInsetsDirty */
    public abstract void P();

    /** jumpToPositionForSmoothScroller */
    public abstract void O(int position);

    /** addItemDecoration */
    public void g(ItemDecorationBase decoration) {
        if (v != null) {
            v.c("Cannot add item decoration during a scroll  or layout");
        }
        if (x.isEmpty()) {
            setWillNotDraw(false);
        }
        x.add(decoration);
        P();
        requestLayout();
    }

    /** addOnScrollListener */
    public void h(ScrollListener listener) {
        if (r0 == null) {
            r0 = new ArrayList();
        }
        r0.add(listener);
    }

    public abstract static class ViewFlinger {
        /** smoothScrollBy */
        public abstract void c(int dx, int dy, int duration, BaseInterpolator interpolator);
    }
}
