// Stand-in for AndroidX ViewPager2 (not served): only its R8-named members the code uses.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager2 extends ViewGroup {
    /** isUserInputEnabled */
    public boolean z = true;
    /** The current item. */
    public int l;
    /** The layout manager. */
    public PageLayout o;

    public ViewPager2(Context context) {
        super(context);
    }

    public abstract PageAdapter getAdapter();

    public abstract int getOrientation();

    public abstract static class PageAdapter {
        /** getItemCount */
        public abstract int a();
    }

    public abstract static class PageLayout {
        /** getLayoutDirection */
        public abstract int H();
    }
}
