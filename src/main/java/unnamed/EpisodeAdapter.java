package unnamed;

import java.util.ArrayList;
import java.util.List;

import pro.lorroria.android.ui.EpisodeSelectionActivity;

/** The episode grid of the episode picker: one row an episode number (the picker fills it). */
public final class EpisodeAdapter {
    public final EpisodeSelectionActivity activity;
    public final List<Integer> episodes = new ArrayList<>();

    public EpisodeAdapter(EpisodeSelectionActivity activity) {
        this.activity = activity;
    }

    public final Object getItem(int position) {
        return episodes.get(position);
    }
}
