package unnamed;

/**
 * A cast device row of the device chooser.
 */
public final class CastDeviceViewHolder extends ListViewHolder {
    public final DownloadListAdapter adapter;
    public final RegexMatchWrapper binding;

    public CastDeviceViewHolder(DownloadListAdapter adapter, RegexMatchWrapper binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
