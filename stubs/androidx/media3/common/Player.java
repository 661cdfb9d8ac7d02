// Stand-in for Media3's Player (not served): its Listener, under its R8 names, and the Commands and
// PositionInfo the listener is handed.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;
import java.util.List;
import unnamed.fy1;

public interface Player {
    /** Every event has an empty default, as in Media3. */
    interface Listener {
        // onCues(CueGroup)
        default void q(CueGroup cueGroup) {
        }

        // onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended
        default void m(int state) {
        }

        // onIsLoadingChanged
        default void i(boolean isLoading) {
        }

        // onDeviceInfoChanged
        default void e(DeviceInfo deviceInfo) {
        }

        // onIsPlayingChanged
        default void H(boolean isPlaying) {
        }

        // onPlayerError
        default void x(PlaybackException error) {
        }

        default void A(int value, boolean flag) {
        }

        default void B(Timeline value) {
        }

        default void C(Commands value) {
        }

        default void D(fy1 value) {
        }

        default void E(MediaItem item, int value) {
        }

        default void F(int first, int second) {
        }

        default void a(int value) {
        }

        default void b(VideoSize value) {
        }

        default void c(int value) {
        }

        default void d(boolean flag) {
        }

        default void h(Tracks value) {
        }

        default void j(int value, boolean flag) {
        }

        default void k(float value) {
        }

        default void o(boolean flag) {
        }

        default void r(TrackSelectionParameters value) {
        }

        default void s(int value, PositionInfo first, PositionInfo second) {
        }

        default void t(int value) {
        }

        default void u(MediaMetadata value) {
        }

        // onPlayerErrorChanged
        default void v(PlaybackException error) {
        }

        default void w(int value) {
        }

        default void y() {
        }

        default void z(List<?> items) {
        }
    }

    /** A value the listener is handed, nothing read. */
    final class Commands {
    }

    /** A value the listener is handed, nothing read. */
    final class PositionInfo {
    }
}
