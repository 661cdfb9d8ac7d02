// Stand-in for AndroidX RecyclerView's LayoutManager under its R8 name (not served).
package androidx.recyclerview.widget;

public abstract class a {
    /** assertNotInLayoutOrScroll */
    public abstract void c(String message);
}
