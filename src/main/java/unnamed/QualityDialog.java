/*
 * Shows the available links as a vertical list built all at once in onCreateView, one row per
 * link, from the adapter that the constructor creates with the initial pick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import pro.lorroria.android.R;
import pro.lorroria.android.data.TopLink;

/** The player's quality list; a row's pick goes through ClickHandler kind 2 to the listener. */
public final class QualityDialog extends BaseDialogFragment {
    public QualityListener listener;
    public final QualityAdapter adapter;

    public QualityDialog(List links, TopLink selected) {
        this.adapter = new QualityAdapter(links, selected, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout list = (LinearLayout) inflater.inflate(R.layout.dialog_quality, container, false);
        // Each row's holder is created against the list as parent, added, then bound; with no
        // links the dialog shows the bare layout.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            QualityViewHolder holder = adapter.onCreateViewHolder(list);
            list.addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
        return list;
    }
}
