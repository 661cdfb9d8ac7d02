/*
 * Inflates the episode picker's layout and keeps its root, season spinner and episode grid;
 * inflate is the only way to build one, since the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import pro.lorroria.android.R;

/** View binding of layout/activity_episode_selection: the season spinner and the episode grid. */
public final class EpisodeBinding {
    public final ConstraintLayout root;
    public final Spinner seasonSpinner;
    public final RecyclerView recyclerView;

    private EpisodeBinding(View root) {
        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.root = (ConstraintLayout) root;
        this.seasonSpinner = root.findViewById(R.id.seasonSpinner);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static EpisodeBinding inflate(LayoutInflater inflater) {
        return new EpisodeBinding(inflater.inflate(R.layout.activity_episode_selection, null, false));
    }
}
