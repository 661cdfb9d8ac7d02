/*
 * Inflates the player screen's layout once and looks up each of its views by id, so the activity
 * reaches them through fields instead of repeated lookups. Construction goes only through inflate,
 * which passes the inflated root to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.google.android.material.button.MaterialButton;

import pro.lorroria.android.R;

/** View binding of layout/activity_video_player (the player screen). */
public final class PlayerBinding {
    public final FrameLayout root;
    public final PlayerView playerView;
    public final SubtitleView subtitleView;
    public final View controller;
    public final Button nextEpisodeButton;
    public final MaterialButton adButton;
    public final MaterialButton skipButton;
    public final FrameLayout loadingContainer;
    public final FrameLayout loadingOverlay;

    /**
     * The root must be a FrameLayout, and each id must name a view of the declared field type, or
     * the cast throws ClassCastException while the binding is built.
     */
    private PlayerBinding(View root) {
        this.root = (FrameLayout) root;
        this.playerView = root.findViewById(R.id.playerView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.controller = root.findViewById(R.id.controller);
        this.nextEpisodeButton = root.findViewById(R.id.nextEpisodeButton);
        this.adButton = root.findViewById(R.id.adButton);
        this.skipButton = root.findViewById(R.id.skipButton);
        this.loadingContainer = root.findViewById(R.id.loadingContainer);
        this.loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return new PlayerBinding(inflater.inflate(R.layout.activity_video_player, null, false));
    }
}
