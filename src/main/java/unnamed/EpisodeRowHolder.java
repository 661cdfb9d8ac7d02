package unnamed;

import android.view.View;

/** A row of the episode grid. */
public final class EpisodeRowHolder extends RowHolder {
    /**
     * Adds nothing to RowHolder; it gives the episode grid its own holder type.
     */
    public EpisodeRowHolder(View itemView) {
        super(itemView);
    }
}
