// Stand-in for AndroidX RecyclerView's ListAdapter (not served): holds the submitted list and
// redraws the rows when a new one arrives.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapterBase extends RecyclerView.Adapter<ListViewHolder> {
    /** AsyncListDiffer: the list the adapter shows. */
    public static final class Differ {
        public List readOnlyList = Collections.emptyList();
    }

    public final ViewFinder itemCallback;
    public final Differ differ = new Differ();

    public ListAdapterBase(ViewFinder itemCallback) {
        this.itemCallback = itemCallback;
    }

    public final void submitList(List list) {
        // Swapped at once, all rows redrawn; AndroidX diffs asynchronously first.
        differ.readOnlyList = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return differ.readOnlyList.get(position);
    }

    @Override
    public final int getItemCount() {
        return differ.readOnlyList.size();
    }
}
