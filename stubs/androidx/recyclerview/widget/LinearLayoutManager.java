// Stand-in for AndroidX LinearLayoutManager (not served): the stand-in RecyclerView lays its rows out
// in order, one under another.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /**
     * This never throws, unlike RecyclerView, which throws during layout or scroll.
     */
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
