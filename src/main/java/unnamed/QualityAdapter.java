/*
 * Supplies the quality list's rows: the dialog asks for the count, creates one holder per row and
 * binds each position, which fills the quality label, marks the current pick and shows the dubbed
 * or subtitled label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pro.lorroria.android.R;
import pro.lorroria.android.data.TopLink;

/** The rows of the quality list: one a link, its quality and whether it is dubbed or subtitled. */
public final class QualityAdapter {
    public final List links;
    public TopLink selected;
    public final QualityDialog dialog;

    public QualityAdapter(List links, TopLink selected, QualityDialog dialog) {
        this.links = links;
        this.selected = selected;
        this.dialog = dialog;
    }

    public final int getItemCount() {
        return links.size();
    }

    public final QualityViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality, parent, false);
        return new QualityViewHolder(this, view);
    }

    public final void onBindViewHolder(QualityViewHolder holder, int position) {
        // The list is untyped and cast per row, so every element must be a TopLink.
        TopLink link = (TopLink) links.get(position);
        String quality = link.getQuality();
        holder.qualityText.setText(quality == null ? "" : quality);
        // Identity comparison: only the very TopLink object passed as selected is marked, not an
        // equal copy.
        holder.qualityText.setSelected(link == selected);
        holder.dubbedText.setText(link.isDubbed() ? R.string.player_dubbed : R.string.player_subtitled);
    }
}
