// Stand-in for AndroidX GridLayoutManager (not served): the span count; the stand-in RecyclerView lays
// its rows out in order.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends a {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void c(String message) {
    }

    // The stand-in RecyclerView lays out its rows itself, so the manager has no padding or views.
    @Override
    public int J() {
        return 0;
    }

    @Override
    public int K() {
        return 0;
    }

    @Override
    public android.view.View v(int index) {
        return null;
    }
}
