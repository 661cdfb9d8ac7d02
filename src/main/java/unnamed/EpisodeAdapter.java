/*
 * Fills the episode picker's grid with one plain TextView per episode: the count comes from the
 * activity, each row shows its 1-based episode number, and each new view gets a ClickHandler of
 * kind 1 tied to its holder.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pro.lorroria.android.ui.EpisodeSelectionActivity;

/**
 * The episode grid of the episode picker: the episodes (1 to n) of the season the picker's spinner
 * shows, in the theme's typeface; a tap goes through ClickHandler kind 1.
 */
public final class EpisodeAdapter extends RecyclerView.Adapter<EpisodeRowHolder> {
    public final String backgroundUrl;
    public final Typeface typeface;
    public final EpisodeSelectionActivity activity;

    public EpisodeAdapter(String backgroundUrl, Typeface typeface, EpisodeSelectionActivity activity) {
        this.backgroundUrl = backgroundUrl;
        this.typeface = typeface;
        this.activity = activity;
    }

    /**
     * Positions are 0-based and episodes 1-based, so position 0 gives episode 1 and position 4
     * gives episode 5; the result is boxed as an Integer.
     */
    public final Object getItem(int position) {
        return position + 1;
    }

    @Override
    public int getItemCount() {
        // Read from the activity on each call rather than cached here.
        return activity.episodeCount();
    }

    @Override
    public EpisodeRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        // These padding values are in pixels, not dp.
        view.setPadding(24, 24, 24, 24);
        view.setTypeface(typeface);
        EpisodeRowHolder holder = new EpisodeRowHolder(view);
        view.setOnClickListener(new ClickHandler(this, holder, (byte) 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(EpisodeRowHolder holder, int position) {
        ((TextView) holder.itemView).setText("\u0642\u0633\u0645\u062a " + getItem(position));
    }
}
