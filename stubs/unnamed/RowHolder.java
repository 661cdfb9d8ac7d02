// Stand-in for AndroidX RecyclerView.ViewHolder (not served): the row view and its position; rows are laid out in order, one view a position, so the position is the view's index in its list.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class RowHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public RowHolder(View itemView) {
        super(itemView);
    }

    // getBindingAdapterPosition(); -1 (NO_POSITION) while the row is not in a list.
    public final int getBoundPosition() {
        // This is the child index, unlike RecyclerView's adapter position once rows recycle.
        return itemView.getParent() instanceof ViewGroup ? ((ViewGroup) itemView.getParent()).indexOfChild(itemView) : -1;
    }
}
