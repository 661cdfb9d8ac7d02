// Stand-in for AndroidX GridLayoutManager (not served): the span count; the stand-in RecyclerView lays
// its rows out in order.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
