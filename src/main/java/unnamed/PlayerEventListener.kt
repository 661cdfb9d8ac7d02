/*
 * Sends Media3 player callbacks to one of two owners, chosen by mode. Mode 0 casts target to
 * ProbeSet and reacts only to device info changes. Any other mode casts target to
 * VideoPlayerActivity and drives its controls, subtitles, intro voice, timers and error recovery
 * through that activity's fields. Those fields hold state across callbacks. isFirstReady and
 * isPlayerPrepared gate one-time work, invalidItems collects failed URLs, and currentLink tracks
 * the link now playing. Each callback casts target again, so a target of the wrong type fails only
 * when a callback that uses it runs.
 */
package unnamed

import android.media.AudioManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.ClippingConfiguration
import androidx.media3.common.MediaItem.ClippingProperties
import androidx.media3.common.MediaItem.LiveConfiguration
import androidx.media3.common.MediaItem.LocalConfiguration
import androidx.media3.common.MediaItem.RequestMetadata
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.google.android.material.slider.Slider
import java.util.Collections
import kotlin.math.ceil
import pro.lorroria.android.R
import pro.lorroria.android.data.TopLink
import pro.lorroria.android.ui.VideoPlayerActivity

// Player listener shared by two owners: mode 0 serves a ProbeSet, any other mode a VideoPlayerActivity.
class PlayerEventListener(
    @JvmField val target: Any,
    @JvmField val mode: Byte
) : Player.Listener {
    /**
     * In mode 0 cues are dropped; otherwise the group's cues go to the activity's subtitle view.
     */
    override fun onCues(cueGroup: CueGroup) {
        when (mode) {
            0.toByte() -> {}
            else -> {
                val activity = target as VideoPlayerActivity
                val sv = activity.binding.subtitleView as SubtitleView
                sv.setCues(cueGroup.cues)
            }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (mode) {
            0.toByte() -> {}
            else -> {
                val activity = target as VideoPlayerActivity
                // State 2 swaps the play button for the buffering indicator. State 3 reverses that
                // and reveals the player view. State 4 restarts playback only while the controller
                // is hidden. Other states change nothing.
                when (state) {
                    2 -> {
                        activity.controllerBinding.bufferingIndicator.visibility = View.VISIBLE
                        activity.controllerBinding.playPauseButton.visibility = View.GONE
                    }
                    3 -> {
                        activity.controllerBinding.bufferingIndicator.visibility = View.GONE
                        activity.controllerBinding.playPauseButton.visibility = View.VISIBLE
                        Log.d(
                            "PLAYER",
                            "Buffered: ${activity.player?.bufferedPosition}, Duration: ${activity.player?.duration}"
                        )
                        (activity.binding.loadingContainer as FrameLayout).visibility = View.INVISIBLE
                        (activity.binding.playerView as PlayerView).visibility = View.VISIBLE
                        // The sliders are set up only on the first ready state.
                        if (activity.isFirstReady) {
                            // The music-stream volume index, as a float, seeds both lastDragX and
                            // the volume slider, so the slider starts at the device volume. The
                            // touch listeners are attached only here, inside the once-only block,
                            // so they do not stack on later ready states.
                            activity.lastDragX =
                                activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                    .toFloat()
                            (activity.controllerBinding.volumeLayout.volumeSlider as Slider).value = activity.lastDragX
                            activity.updateVolumeText(activity.lastDragX)
                            (activity.controllerBinding.volumeLayout.volumeSlider as Slider).addOnSliderTouchListener(activity)
                            activity.controllerBinding.brightnessLayout.brightnessSlider.addOnSliderTouchListener(
                                activity
                            )
                            // A saved app brightness of 0 or more wins. The -1 default sends the
                            // code to the system setting, read on a 0–255 scale with 125 when
                            // absent, then divided by 255. Either fraction is scaled by 100 and
                            // rounded up, e.g. a system value of 128 gives 128/255 ≈ 0.502, then
                            // 50.2, then 51.
                            activity.screenBrightness = activity.settings.getFloat("brightness", -1f)
                            activity.controllerBinding.brightnessLayout.brightnessSlider.setValue(ceil((if (activity.screenBrightness >= 0) activity.screenBrightness.also {
                                Log.d(
                                    "DARIUS",
                                    "GET BRIGHTNESS (APP): ${activity.screenBrightness}"
                                )
                            } else Settings.System.getInt(
                                activity.contentResolver,
                                Settings.System.SCREEN_BRIGHTNESS,
                                125
                            )
                                .div(255.toFloat()).also {
                                    Log.d(
                                        "DARIUS",
                                        "GET BRIGHTNESS (SYSTEM): $it"
                                    )
                                }) * 100))
                            // Cleared last, so a later ready state, such as one after rebuffering,
                            // skips the slider setup.
                            activity.isFirstReady = false
                        }
                    }

                    4 -> {
                        if (activity.isControllerHidden) {
                            activity.restartPlayback()
                        }
                    }
                }
            }
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        when (mode) {
            0.toByte() -> {}
            else -> {
                val activity = target as VideoPlayerActivity
                // Only logs positions; each read gives null in the log when the activity has no
                // player.
                val cur = activity.player?.currentPosition
                val buf = activity.player?.bufferedPosition
                val dur = activity.player?.duration

                Log.d("BUFFER", "current=$cur buffered=$buf duration=$dur")
            }
        }
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        when (mode) {
            0.toByte() -> {
                // Only mode 0 reacts: each of the four probes is refreshed in turn.
                val set = target as ProbeSet
                (set.first as FirstProbe).refresh()
                (set.second as SecondProbe).refresh()
                (set.third as ThirdProbe).refresh()
                (set.fourth as FourthProbe).refresh()
            }
            else -> {}
        }
    }

    override fun onIsPlayingChanged(playWhenReady: Boolean) {
        when (mode) {
            0.toByte() -> {}
            else -> {
                val activity = target as VideoPlayerActivity
                // Both play/pause buttons get the same icon: pause while playing, play otherwise.
                val icon = if (playWhenReady) R.drawable.ic_pause else R.drawable.ic_play_circle
                activity.controllerBinding.playPauseButton.setImageResource(icon)
                activity.controllerBinding.centerPlayPauseButton.setImageResource(icon)
                if (playWhenReady) {
                    // The intro voice plays once, when playback starts near the beginning.
                    if (!activity.isPlayerPrepared && (activity.player?.currentPosition
                            ?: 0L) < 1000L
                    ) {
                        // Set before the intro player is built, so a later play event, even inside
                        // the first second, does not start a second intro; a missing player counts
                        // as position 0.
                        activity.isPlayerPrepared = true
                        val url = AppServices.baseUrl() + "/emkanat/voice-ebteda-video.mp3"
                        // Any earlier intro player is released and dropped before a new one is
                        // built, so at most one is held.
                        activity.adPlayer?.release()
                        activity.adPlayer = null
                        val playerBuilder = ExoPlayer.Builder(activity)
                        val renderersFactory = DefaultRenderersFactory(activity)
                        renderersFactory.enableDecoderFallback = true
                        renderersFactory.extensionRendererMode = 2
                        // Each builder setter is guarded by this check on buildCalled, which is set
                        // only after the last setter, so no setter may follow it.
                        Assertions.checkState(!playerBuilder.buildCalled)
                        playerBuilder.renderersFactorySupplier = RenderersFactorySupplier(renderersFactory, 4.toByte())
                        Assertions.checkState(!playerBuilder.buildCalled)
                        // Marking the builder as built by hand, then passing it straight to
                        // ExoPlayerImpl, means this builder cannot be configured or used again.
                        playerBuilder.buildCalled = true
                        val adPlayer = ExoPlayerImpl(playerBuilder)
                        val uri = Uri.parse(url)
                        val localConfiguration = if (uri != null) {
                            LocalConfiguration(uri, null, null, Collections.EMPTY_LIST, Collections.emptyList(), ExoPlayerImpl.TIME_UNSET)
                        } else {
                            null
                        }
                        // The item carries only the URI: clipping and live settings come from
                        // default builders, and both metadata objects are empty.
                        adPlayer.setMediaItem(MediaItem("", ClippingProperties(ClippingConfiguration.Builder()), localConfiguration, LiveConfiguration(LiveConfiguration.Builder()), MediaMetadata.EMPTY, RequestMetadata.EMPTY))
                        adPlayer.prepare()
                        // Setting playWhenReady after prepare starts the intro as soon as it is
                        // ready; IntroVoiceListener receives this player and the activity.
                        adPlayer.playWhenReady = true
                        adPlayer.listeners.add(IntroVoiceListener(adPlayer, activity))
                        activity.adPlayer = adPlayer
                    }


                    // Removing before posting keeps a single pending hide timer, pushed back to 15
                    // seconds after each start of playback. The resume and idle runnables are
                    // posted to run right away on their own handlers.
                    activity.uiHandler.removeCallbacks(activity.controlsTimeoutRunnable)
                    activity.uiHandler.postDelayed(
                        activity.controlsTimeoutRunnable,
                        15000L
                    )
                    activity.resumeHandler.post(activity.resumeRunnable)
                    activity.idleHandler.post(activity.idleRunnable)
                } else {
                    // When playback stops, all three callbacks are cancelled so none fires while
                    // paused.
                    activity.uiHandler.removeCallbacks(activity.controlsTimeoutRunnable)
                    activity.resumeHandler.removeCallbacks(activity.resumeRunnable)
                    activity.idleHandler.removeCallbacks(activity.idleRunnable)
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        when (mode) {
            0.toByte() -> {}
            else -> {
                val errorCode = error.errorCode
                val activity = target as VideoPlayerActivity
                // This code only adds to invalidItems, so a URL marked here is skipped by every
                // later choice of link in this listener.
                val invalidItems = activity.invalidItems
                // Prefers another unused link of the current link's type; falls back to any link only when none has that type.
                fun switchToOtherQuality() {
                    // Example: links A and B have type x and C has type y. A failure on A marks A
                    // and moves to B. A later failure on B finds no unused x link and finishes the
                    // activity without trying C.
                    activity.currentLink?.url?.let { invalidItems.add(it) }
                    val links: Iterable<TopLink> = ContextUtil.toIterable(activity.qualityLinks)
                    val sameTypeLinks = links.filter { it.type == activity.currentLink?.type }
                    val nextLink = if (sameTypeLinks.isNotEmpty()) {
                        sameTypeLinks.firstOrNull { it.url !in invalidItems }
                    } else {
                        links.firstOrNull { it.url !in invalidItems }
                    }

                    if (nextLink != null) {
                        ContextUtil.showToast(activity, "جایگزین کردن کیفیت سالم")
                        activity.currentLink = nextLink
                        // A position of 0 or less, or no player, falls back to getSavedPlayTime()
                        // times 1000, so a saved 42 resumes at 42000.
                        val pos = activity.player?.currentPosition?.takeIf { it > 0 }
                            ?: (activity.getSavedPlayTime() * 1000L)
                        activity.playLink(nextLink, pos)
                    } else {
                        ContextUtil.showToast(activity, "متاسفانه لینک ها در دسترس نیستند!")
                        activity.finish()
                    }
                }
                // While the controller is hidden, every error, whatever its code, just restarts
                // playback and skips the link switching below.
                if (activity.isControllerHidden) {
                    activity.restartPlayback()
                    return
                }
                Log.e("DARIUS", "Player Error: ${error.errorCodeName}")
                when (errorCode) {
                    // Unlike switchToOtherQuality, this branch takes the first unused link of any
                    // type. When none is left, it shows a toast but keeps the activity open.
                    4001, 4003, 4004 -> {
                        activity.currentLink?.url?.let { invalidItems.add(it) }
                        val nextLink =
                            ContextUtil.toIterable(activity.qualityLinks).firstOrNull { it.url !in invalidItems }
                        if (nextLink != null) {
                            ContextUtil.showToast(
                                activity,
                                "کیفیت فعلی پشتیبانی نمی\u200cشود، در حال تغییر..."
                            )
                            activity.currentLink = nextLink
                            val pos = activity.player?.currentPosition?.takeIf { it > 0 }
                                ?: (activity.getSavedPlayTime() * 1000L)
                            activity.playLink(nextLink, pos)
                        } else {
                            ContextUtil.showToast(
                                activity,
                                "این کیفیت روی دستگاه شما مشکل دارد. لطفاً کیفیت دیگری انتخاب کنید"
                            )
                        }
                    }

                    // These codes go straight to switchToOtherQuality, which closes the activity
                    // once no usable link remains.
                    2004, 2008, 2000, 1003, 2005, 2003 -> {
                        switchToOtherQuality()
                    }

                    2001 -> {
                        // With internet capability present, the link is blamed and switched.
                        // Without it, playback pauses, the position is kept in lastSeekTime and
                        // isNetworkPaused is set, and the link stays unmarked.
                        if (activity.hasInternetCapability()) {
                            switchToOtherQuality()
                        } else {
                            activity.isNetworkPaused = true
                            activity.lastSeekTime = activity.player?.currentPosition ?: 0L
                            activity.player?.playWhenReady = false
                            ContextUtil.showToast(activity, "خطای اتصال به اینترنت!")
                        }
                    }

                    else -> {
                        // Any other code shows its name in a toast and closes the activity.
                        ContextUtil.showToast(activity, "خطایی رخ داد: ${error.errorCodeName}")
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * From here to the end every override has an empty body, so neither mode reacts to these
     * callbacks.
     */
    override fun A(value: Int, flag: Boolean) {
    }

    override fun onTimelineChanged(value: Timeline) {
    }

    override fun onAvailableCommandsChanged(value: Player.Commands) {
    }

    override fun onPlaylistMetadataChanged(value: MediaMetadata) {
    }

    override fun onMediaItemTransition(item: MediaItem, value: Int) {
    }

    override fun onSurfaceSizeChanged(first: Int, second: Int) {
    }

    override fun a(value: Int) {
    }

    override fun onVideoSizeChanged(value: VideoSize) {
    }

    override fun c(value: Int) {
    }

    override fun d(flag: Boolean) {
    }

    override fun onTracksChanged(value: Tracks) {
    }

    override fun j(value: Int, flag: Boolean) {
    }

    override fun onVolumeChanged(value: Float) {
    }

    override fun o(flag: Boolean) {
    }

    override fun onTrackSelectionParametersChanged(value: TrackSelectionParameters) {
    }

    override fun onPositionDiscontinuity(value: Int, first: Player.PositionInfo, second: Player.PositionInfo) {
    }

    override fun t(value: Int) {
    }

    override fun onMediaMetadataChanged(value: MediaMetadata) {
    }

    override fun onPlayerErrorChanged(value: PlaybackException?) {
    }

    override fun w(value: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onCues(items: List<*>) {
    }
}
