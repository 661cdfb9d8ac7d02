/*
 * Routes Android audio focus changes to one of two targets, picked by the variant byte: variant 0
 * drives an AudioFocusManager, and any other value pauses a VideoPlayerActivity's player. For the
 * manager, each loss or gain updates its focus state. When a playback controller is attached, it
 * also posts message 33 to that controller's playback handler, with arg1 set to 0, -1 or 1. The
 * target passed to the constructor must match the variant, or the cast in onAudioFocusChange
 * throws ClassCastException.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayerImplInternal;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final Object target;
    public final byte variant;

    public AudioFocusListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0: {
                AudioFocusManager audioFocusManager = (AudioFocusManager) obj;
                // Ducking (-3) and transient loss (-2) share this path. A transient loss always
                // posts arg 0 and sets state 3. A duck sets state 4 and returns, unless a focus
                // request exists with contentType 1; then it is treated like a transient loss.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        FocusRequest audioFocusRequest = audioFocusManager.focusRequest;
                        if (audioFocusRequest == null || audioFocusRequest.contentType != 1) {
                            audioFocusManager.setFocusState(4);
                            return;
                        }
                    }
                    ExoPlayerImplInternal component = audioFocusManager.playbackController;
                    if (component != null) {
                        component.playbackHandler.obtainMessage(33, 0, 0).sendToTarget();
                    }
                    audioFocusManager.setFocusState(3);
                    return;
                }
                // A permanent loss posts arg -1, abandons focus and only then sets state 1.
                if (focusChange == -1) {
                    ExoPlayerImplInternal component2 = audioFocusManager.playbackController;
                    if (component2 != null) {
                        component2.playbackHandler.obtainMessage(33, -1, 0).sendToTarget();
                    }
                    audioFocusManager.abandonFocus();
                    audioFocusManager.setFocusState(1);
                    return;
                }
                // Any value other than a gain (1) is logged and ignored, and the focus state stays
                // as it was.
                if (focusChange != 1) {
                    MergedHelpers.logUnknownValue("Unknown focus change type: ", "AudioFocusManager", focusChange);
                    return;
                }
                // On a gain the state becomes 2 before the controller is told with arg 1.
                audioFocusManager.setFocusState(2);
                ExoPlayerImplInternal component3 = audioFocusManager.playbackController;
                if (component3 != null) {
                    component3.playbackHandler.obtainMessage(33, 1, 0).sendToTarget();
                    return;
                }
                return;
            }
            default: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
                // For the activity, only transient and permanent losses act, by clearing
                // play-when-ready. A null player is skipped.
                if (focusChange == -2) {
                    PlayerEventBus playerEventBus = videoPlayerActivity.player;
                    if (playerEventBus != null) {
                        playerEventBus.setPlayWhenReady(false);
                        return;
                    }
                    return;
                }
                // Gains and ducks change nothing here; the static field read has no effect on
                // playback.
                if (focusChange != -1) {
                    int i = VideoPlayerActivity.DEFAULT_ZERO;
                    return;
                }
                PlayerEventBus playerEventBus2 = videoPlayerActivity.player;
                if (playerEventBus2 != null) {
                    playerEventBus2.setPlayWhenReady(false);
                    return;
                }
                return;
            }
        }
    }
}
