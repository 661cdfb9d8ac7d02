// Stand-in for Media3's ExoPlayer interface as the player's callbacks name it (not served): the members they call.
package unnamed;

public interface PlayerEventBus {
    // setPlaybackParameters
    void applySpeed(SpeedChangeEvent parameters);

    long getCurrentPosition();

    void setPlayWhenReady(boolean playWhenReady);
}
