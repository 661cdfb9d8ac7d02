/*
 * Periodic jobs of the video player screen, chosen by kind: a skip-button countdown, a
 * next-episode button near the end of a series episode, a next-episode dialog in the final
 * seconds, saving watch progress, and the time label. Each run reads and updates fields of the
 * shared VideoPlayerActivity. Unless a guard returns early, it posts itself again on one of the
 * activity's handlers, so each kind keeps looping until its callbacks are removed or a guard stops
 * it. Kinds 1 and 2 share isPlayerReady: kind 1 sets it once the last two minutes begin, and kind
 * 2 clears it in the final ten seconds.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.media3.common.Player;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pro.lorroria.android.R;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class PlayerTimerTask implements Runnable {

    public final byte kind;
    public final VideoPlayerActivity activity;

    public PlayerTimerTask(VideoPlayerActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        VideoPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Runs only while isControllerHidden is set; otherwise it returns without
                // reposting, which stops the countdown.
                if (activity.isControllerHidden) {
                    PlayerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.adButton.setVisibility(View.VISIBLE);
                    // With retryCount 3, the disabled button shows 3, 2 and 1 on runs one second
                    // apart. The fourth run enables the button and sets isSeekVisible.
                    if (activity.retryCount > 0) {
                        PlayerBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton = binding2.skipButton;
                        retryButton.setVisibility(View.VISIBLE);
                        retryButton.setEnabled(false);
                        // The label text is followed by the current count before the decrement.
                        retryButton.setText("رد کردن " + activity.retryCount);
                        activity.retryCount--;
                        activity.mainHandler.postDelayed(this, 1000L);
                    } else {
                        activity.isSeekVisible = true;
                        PlayerBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton retryButton2 = binding3.skipButton;
                        retryButton2.setVisibility(View.VISIBLE);
                        retryButton2.setEnabled(true);
                        retryButton2.setText("رد کردن آگهی");
                    }
                    return;
                }
                return;
            case 1:
                Player player = activity.player;
                // Without a player, or for a trailer, the job ends without reposting.
                if (player == null || activity.isTrailer) {
                    return;
                }
                Item item = activity.currentItem;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // Applies only to series that are playing with a known duration; otherwise the job
                // just reposts.
                if (item.isSerie() && player.isPlaying() && player.getDuration() > 0) {
                    long remaining = player.getDuration() - player.getCurrentPosition();
                    // More than 120000 ms, two minutes, remaining hides the button. For duration
                    // 1800000 and position 1700000, the remaining 100000 falls inside the window.
                    if (remaining > 120000) {
                        Log.d("PLAYER_DBG", "nextEpisodeButtonRunnable1");
                        activity.hideNextButton();
                    } else if (remaining <= 120000 && !activity.isPlayerReady) {
                        if (!activity.isControllerHidden) {
                            Log.d("PLAYER_DBG", "showNextEpisodeButton: nextEpisode: " + activity.nextEpisode);
                            Pair found = activity.findNextEpisode();
                            if (found != null) {
                                activity.nextEpisode = found;
                                PlayerBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.nextEpisodeButton.setVisibility(View.VISIBLE);
                                Animation blinkAnimation = AnimationUtils.loadAnimation(activity, R.anim.next_episode_blink);
                                PlayerBinding binding5 = activity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.nextEpisodeButton.startAnimation(blinkAnimation);
                            }
                        }
                        // Set even when no next episode is found or the controller is showing, so
                        // the button logic runs once until kind 2 clears the flag.
                        activity.isPlayerReady = true;
                    }
                }
                activity.idleHandler.postDelayed(this, 500L);
                return;
            case 2:
                Player player2 = activity.player;
                if (player2 == null || activity.isTrailer) {
                    return;
                }
                Item item2 = activity.currentItem;
                if (item2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // Fires once, guarded by playbackStarted, when 10000 ms or less remain in a
                // playing series episode.
                if (item2.isSerie() && !activity.playbackStarted && player2.isPlaying() && player2.getDuration() > 0 && player2.getDuration() - player2.getCurrentPosition() <= 10000) {
                    // The tag lookup keeps a second dialog from being shown while one is already
                    // attached.
                    if (!activity.isControllerHidden && activity.getSupportFragmentManager().findFragmentByTag("NextEpisodeDialogFragment") == null) {
                        NextEpisodeDialogFragment dialog = new NextEpisodeDialogFragment();
                        dialog.nextEpisodeAction = new PlayerActionCallback(activity, (byte) 2);
                        dialog.show(activity.getSupportFragmentManager(), "NextEpisodeDialogFragment");
                    }
                    activity.playbackStarted = true;
                    PlayerBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.nextEpisodeButton.setVisibility(View.GONE);
                    activity.isPlayerReady = false;
                    // Cancels pending idleRunnable callbacks on idleHandler.
                    activity.idleHandler.removeCallbacks(activity.idleRunnable);
                }
                // Reposts every 500 ms even after firing; playbackStarted keeps the block from
                // repeating.
                activity.resumeHandler.postDelayed(this, 500L);
                return;
            case 3:
                // Saves progress every 15 seconds for as long as the task stays posted.
                activity.saveWatchProgress();
                activity.uiHandler.postDelayed(this, 15000L);
                return;
            default:
                Player player3 = activity.player;
                if (player3 != null) {
                    long duration = player3.getDuration();
                    long position = player3.getCurrentPosition();
                    // An unknown or zero duration skips the label update but still reposts.
                    if (duration > 0) {
                        // With adShown set, the label counts down: duration 60000 and position
                        // 15000 show 45000 ms remaining. Otherwise it shows the 15000 ms elapsed.
                        String timeText = activity.adShown ? TimeFormat.formatDuration(activity.timeBuilder, activity.timeFormatter, duration - position) : TimeFormat.formatDuration(activity.timeBuilder, activity.timeFormatter, position);
                        ControllerBinding controllerBinding = activity.controllerBinding;
                        if (controllerBinding != null) {
                            controllerBinding.timeText.setText(timeText);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("controllerBinding");
                            throw null;
                        }
                    }
                    activity.pollHandler.postDelayed(this, 500L);
                    return;
                }
                // A null player ends the loop.
                return;
        }
    }
}
