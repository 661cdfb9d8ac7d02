// Stand-in for Media3's ExoPlayer interface as the player's callbacks name it (not served): the members they call.
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface PlayerEventBus {
    // setPlaybackParameters
    void applySpeed(PlaybackParameters parameters);

    long getCurrentPosition();

    void setPlayWhenReady(boolean playWhenReady);
}
