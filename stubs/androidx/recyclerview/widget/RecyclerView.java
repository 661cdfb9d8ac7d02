// Stand-in for AndroidX RecyclerView (not served): a vertical list that creates and binds one row
// per adapter item whenever the adapter reports a change; no recycling or scrolling. It also keeps
// the R8-named members that the bundled FastScroller and decorations use.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import android.view.animation.BaseInterpolator;

import java.util.ArrayList;

import unnamed.ItemDecorationBase;
import unnamed.ScrollListener;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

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
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setHasFixedSize(boolean hasFixedSize) {
    }

    public final void setLayoutManager(a layoutManager) {
        this.v = layoutManager;
    }

    /**
     * A null adapter throws here; RecyclerView accepts null to clear the list.
     */
    public final void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public final ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    // Rebinds the rows in place where the view type is unchanged (as RecyclerView rebinds a changed
    // item's holder), creates the others and drops the rows past the end.
    final void rebuild() {
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.viewType != viewType) {
                holder = adapter.onCreateViewHolder(this, viewType);
                holder.viewType = viewType;
                if (i < holders.size()) {
                    holders.set(i, holder);
                    removeViewAt(i);
                } else {
                    holders.add(holder);
                }
                addView(holder.itemView, i);
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(holders.size());
        }
    }

    /** markItemDecorInsetsDirty: rows here have no decoration insets to redo. */
    public void P() {
    }

    /** jumpToPositionForSmoothScroller: the list here does not scroll. */
    public void O(int position) {
    }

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

    /** RecyclerView.LayoutManager, the name the app's casts use for the layout manager. */
    public abstract static class LayoutManager extends a {
    }

    public abstract static class ViewFlinger {
        /** smoothScrollBy */
        public abstract void c(int dx, int dy, int duration, BaseInterpolator interpolator);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * This rebinds every row at once, unlike RecyclerView, which waits for the next layout
         * pass.
         */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }
}
