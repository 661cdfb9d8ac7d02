package unnamed;

/**
 * A cast device row of the device chooser.
 */
public final class CastDeviceViewHolder extends ListViewHolder {
    public final DownloadListAdapter adapter;
    public final RegexMatchWrapper binding;

    /**
     * binding.root becomes the holder's item view.
     */
    public CastDeviceViewHolder(DownloadListAdapter adapter, RegexMatchWrapper binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // A tap on the row picks the device (ClickHandler 0).
        binding.root.setOnClickListener(new ClickHandler(adapter, this, (byte) 0));
    }
}
