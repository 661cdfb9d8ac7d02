package unnamed;

import kotlin.Pair;

import pro.lorroria.android.ui.VideoPlayerActivity;

/**
 * The player's actions; kind 2 (the next-episode button and dialog) loads the next episode and
 * plays it from the start.
 */
public final class PlayerActionCallback implements Runnable {
    public final VideoPlayerActivity activity;
    public final byte kind;

    public PlayerActionCallback(VideoPlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoPlayerActivity activity = this.activity;
        // A cached nextEpisode is used first; without it the next episode is looked up, and when
        // none is found nothing happens.
        Pair next = activity.nextEpisode != null ? activity.nextEpisode : activity.findNextEpisode();
        if (next == null) {
            return;
        }
        activity.loadEpisode((Integer) next.getFirst(), (Integer) next.getSecond());
        activity.playLink(activity.currentLink, 0L);
    }
}
