package unnamed;

import pro.lorroria.android.ui.VideoPlayerActivity;

/** The player that a quality pick (ClickHandler kind 2) switches. */
public final class QualityListener {
    /**
     * This holds only the player that a pick applies to.
     */
    public final VideoPlayerActivity activity;

    public QualityListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
