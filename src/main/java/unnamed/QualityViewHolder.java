/*
 * Holds one quality row's two text views, failing with NullPointerException if either id is
 * missing. Only the quality text gets a listener: ClickHandler kind 2 with the owning adapter,
 * which applies this row's link when tapped.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import pro.lorroria.android.R;

public final class QualityViewHolder extends RowHolder
{
    public final QualityAdapter owner;
    public final TextView qualityText;
    public final TextView dubbedText;

    public QualityViewHolder(final QualityAdapter owner, final View view) {
        super(view);
        this.owner = owner;
        final View viewById = view.findViewById(R.id.txtQuality);
        viewById.getClass();
        this.qualityText = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.txtDubbed);
        viewById2.getClass();
        this.dubbedText = (TextView)viewById2;
        this.qualityText.setOnClickListener((android.view.View.OnClickListener)new ClickHandler(owner, this, (byte)2));
    }
}
