// Stand-in for RecyclerView FastScroller's OnScrollListener (not served).
package unnamed;

public final class ScrollListener {
    public final FastScroller scroller;

    public ScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }
}
