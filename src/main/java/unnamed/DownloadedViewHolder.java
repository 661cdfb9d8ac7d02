/*
 * Rows of finished downloads: the constructor wires the row's delete button to this holder, and a
 * click looks up the row's item in the adapter and asks the download queue to delete it by id.
 */
package unnamed;

import android.view.View;

/**
 * A finished download's row; its delete button removes the download and its file.
 */
public final class DownloadedViewHolder extends ListViewHolder implements View.OnClickListener {
    public final DownloadListAdapter adapter;
    public final DownloadedItemBinding binding;

    public DownloadedViewHolder(DownloadListAdapter adapter, DownloadedItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.btnDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The item is found from the holder's position at click time, not kept from binding.
        DownloadItem item = (DownloadItem) adapter.getItem(position());
        AppServices.getDownloadQueue().delete(item.id);
    }
}
