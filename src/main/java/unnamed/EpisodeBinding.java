package unnamed;

import android.widget.Spinner;

/** View binding of the episode picker: its season spinner. */
public final class EpisodeBinding {
    public final Spinner seasonSpinner;

    public EpisodeBinding(Spinner seasonSpinner) {
        this.seasonSpinner = seasonSpinner;
    }
}
