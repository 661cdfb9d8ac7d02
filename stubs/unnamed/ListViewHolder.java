// Stand-in for AndroidX RecyclerView.ViewHolder as the app's adapters name it (not served).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }

    // getBindingAdapterPosition, under the name the row clicks use.
    public final int getBoundPosition() {
        return getBindingAdapterPosition();
    }

    // getBindingAdapterPosition
    public final int position() {
        return getBindingAdapterPosition();
    }
}
