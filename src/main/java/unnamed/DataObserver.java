/*
 * Observer base class whose range callbacks all funnel into onChanged and drop the position and
 * count; subclasses override a range method to use them.
 */
package unnamed;

public abstract class DataObserver {
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    public void onItemRangeMoved(int positionStart, int itemCount) {
        onChanged();
    }

    public abstract void onChanged();
}
