// Stand-in for Media3's Player (not served): the members its users call, its Listener, partly under
// its R8 names, and the Commands and PositionInfo the listener is handed.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;
import java.util.List;
import unnamed.MetadataBundle;

public interface Player {
    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    /** Every event has an empty default, as in Media3. */
    interface Listener {
        default void onCues(CueGroup cueGroup) {
        }

        // 1 idle, 2 buffering, 3 ready, 4 ended
        default void onPlaybackStateChanged(int state) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void A(int value, boolean flag) {
        }

        default void onTimelineChanged(Timeline value) {
        }

        default void onAvailableCommandsChanged(Commands value) {
        }

        default void onPlaylistMetadataChanged(MediaMetadata value) {
        }

        default void onMediaItemTransition(MediaItem item, int value) {
        }

        default void onSurfaceSizeChanged(int first, int second) {
        }

        default void a(int value) {
        }

        default void onVideoSizeChanged(VideoSize value) {
        }

        default void c(int value) {
        }

        default void d(boolean flag) {
        }

        default void onTracksChanged(Tracks value) {
        }

        default void j(int value, boolean flag) {
        }

        default void onVolumeChanged(float value) {
        }

        default void o(boolean flag) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        }

        default void onPositionDiscontinuity(int value, PositionInfo first, PositionInfo second) {
        }

        default void t(int value) {
        }

        default void onMediaMetadataChanged(MediaMetadata value) {
        }

        default void onMetadata(MetadataBundle metadata) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void w(int value) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onCues(List<?> items) {
        }
    }

    /** A value the listener is handed, nothing read. */
    final class Commands {
    }

    /** A value the listener is handed, nothing read. */
    final class PositionInfo {
    }
}
