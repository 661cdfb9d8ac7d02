package pro.lorroria.android.ui;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManagerListener;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.ClippingProperties;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.CaptionStyleCompat;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import pro.lorroria.android.App;
import pro.lorroria.android.R;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.Links;
import pro.lorroria.android.data.PlayTime;
import pro.lorroria.android.data.PlayerTheme;
import pro.lorroria.android.data.SeriesLink;
import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.SettingsPreferences;
import pro.lorroria.android.data.SettingsPreferencesKt;
import pro.lorroria.android.data.TopLink;
import pro.lorroria.android.record.ScreenRecordingService;
import unnamed.AdEntry;
import unnamed.AdListCallback;
import unnamed.AppServices;
import unnamed.AudioFocusListener;
import unnamed.BaseDialogFragment;
import unnamed.CastSession;
import unnamed.ChromeCastSession;
import unnamed.ConnectedDeviceSession;
import unnamed.ClickHandler;
import unnamed.ContinuationRef;
import unnamed.ContextUtil;
import unnamed.ControllerBinding;
import unnamed.DiscoveryController;
import unnamed.DispatchRunnable;
import unnamed.DlnaLaunchListener;
import unnamed.ExternalLink;
import unnamed.PlayTimeRepository;
import unnamed.PlayTimeTracker;
import unnamed.PlayerActionCallback;
import unnamed.PlayerBinding;
import unnamed.PlayerEventListener;
import unnamed.PlayerRestoreInfo;
import unnamed.PlayerTimerTask;
import unnamed.PrefChangeListener;
import unnamed.QualityDialog;
import unnamed.QualityListener;
import unnamed.RecordingStateCollector;
import unnamed.RenderersFactorySupplier;
import unnamed.SavedRecording;
import unnamed.SiteApi;
import unnamed.SuspendTrigger;
import unnamed.VideoPlayerCallback;
import unnamed.SubtitleConfiguration;
import unnamed.SubtitleSelectionDialogFragment;
import unnamed.SubtitleSettingsDialog;
import unnamed.PendingPlayback;

/**
 * The video player screen. It plays the Item it is opened with (ITEM; WEB_URL is the page it was
 * played from; RESTORE_POSITION, RESTORE_QUALITY, RESTORE_SEASON and RESTORE_EPISODE reopen a
 * playback where it stopped): a movie by the saved quality and link type, a series by season and
 * episode, else the trailer. A new playback first asks the site for an ad, which plays with its
 * link button and a skip countdown before the title. Watch progress is saved every 15 s, to the
 * site's tracker.php and for MainActivity to reopen the player if it goes away unfinished.
 */
public class VideoPlayerActivity extends FragmentActivity implements Slider.OnSliderTouchListener {
    // Kotlin companion artefacts that the callbacks read and drop.
    public static final int DEFAULT_ZERO = 0;
    public static final int NO_LINK = 0;

    public ExoPlayerImpl player;
    // The intro voice's player.
    public ExoPlayerImpl adPlayer;
    public PlayerBinding binding;
    public ControllerBinding controllerBinding;

    // An ad is playing: the controls are hidden, and its end or error starts the title.
    public boolean isControllerHidden;
    // The ad's skip button is enabled.
    public boolean isSeekVisible;
    public boolean isTrailer;
    // The next-episode button was offered for this episode.
    public boolean isPlayerReady;
    // The next-episode dialog was offered for this episode.
    public boolean playbackStarted;
    // The time text counts down the time left (while an ad plays).
    public boolean adShown;
    public boolean isFirstReady = true;
    // The intro voice was played.
    public boolean isPlayerPrepared;
    public boolean isRecording;
    // Paused for a lost connection at lastSeekTime; play starts the link again there.
    public boolean isNetworkPaused;
    // Seconds left before the ad can be skipped.
    public int retryCount;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler idleHandler = new Handler(Looper.getMainLooper());
    public final Handler resumeHandler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Handler pollHandler = new Handler(Looper.getMainLooper());
    public final Runnable idleRunnable = new PlayerTimerTask(this, (byte) 1);
    public final Runnable resumeRunnable = new PlayerTimerTask(this, (byte) 2);
    public final Runnable controlsTimeoutRunnable = new PlayerTimerTask(this, (byte) 3);
    private final Runnable timeRunnable = new PlayerTimerTask(this, (byte) 4);
    private Runnable adCountdown;

    public Item currentItem;
    public Pair nextEpisode;
    public final StringBuilder timeBuilder = new StringBuilder();
    public final Formatter timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
    public float playbackSpeed = 1f;
    public BaseDialogFragment orientationHelper;
    public TopLink currentLink;
    public float lastDragX;
    public float screenBrightness;
    public AudioManager audioManager;
    public final Collection<String> invalidItems = new LinkedHashSet<>();
    public List<TopLink> qualityLinks = new ArrayList<>();
    public long lastSeekTime;

    private SettingsPreferences settings;
    private AudioFocusListener audioFocusListener;
    private final SiteApi api = new SiteApi();
    private String webUrl;
    private int currentSeason;
    private int currentEpisode;
    private long restorePosition = -1;
    // The screen-capture grant; its result starts ScreenRecordingService (VideoPlayerCallback 0).
    private ActivityResultLauncher recordLauncher;
    // Where the recording state and saved-file collectors run; ends with the screen.
    private CoroutineScope flowScope;

    // The cast target picked in the device sheet.
    public unnamed.CastSession selectedSession;
    // The Cast framework's context, made from the OptionsProvider the manifest names.
    private static CastContext castContext;
    // A Chromecast session that starts plays the current link on it.
    private final SessionManagerListener castListener = new SessionManagerListener() {
        @Override
        public void onSessionStarted(ChromeCastSession session) {
            loadCastMedia(castContext);
        }

        @Override
        public void onSessionEnded(ChromeCastSession session) {
        }
    };
    // The notch switch of the settings dialog: the video stays out of the display cutout.
    public boolean isNotchRemoved;
    private ActivityResultLauncher episodeLauncher;
    private PrefChangeListener settingsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        controllerBinding = ControllerBinding.bind(binding.controller);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        settings = new SettingsPreferences(getSharedPreferences("settings", Context.MODE_PRIVATE));
        episodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoPlayerCallback(this, (byte) 1));
        App.lock.setValue(PlayerTheme.valueOf(settings.getSubtitleFont()));
        settingsListener = new PrefChangeListener(this, (byte) 1);
        settings.register(settingsListener);
        applySubtitleStyle();

        Intent intent = getIntent();
        currentItem = intent.getParcelableExtra("ITEM");
        if (currentItem == null) {
            finish();
            return;
        }
        webUrl = intent.getStringExtra("WEB_URL");
        App.serverUrl = AppServices.baseUrl();
        restorePosition = intent.getLongExtra("RESTORE_POSITION", -1L);
        chooseLink(intent.getStringExtra("RESTORE_QUALITY"), intent.getIntExtra("RESTORE_SEASON", 0),
                intent.getIntExtra("RESTORE_EPISODE", 0));

        View.OnClickListener playPause = v -> togglePlay();
        controllerBinding.playPauseButton.setOnClickListener(playPause);
        controllerBinding.centerPlayPauseButton.setOnClickListener(playPause);
        controllerBinding.btnQuality.setOnClickListener(v -> showQualityDialog());
        recordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoPlayerCallback(this, (byte) 0));
        controllerBinding.btnRecord.setOnClickListener(v -> toggleRecording());
        controllerBinding.btnCast.setOnClickListener(v -> showCastDevices());
        castContext = CastContext.getSharedInstance(this);
        castContext.getSessionManager().addSessionManagerListener(castListener);
        flowScope = CoroutineScopeKt.MainScope();
        collect(ScreenRecordingService.Companion.recording, new RecordingStateCollector(this, (byte) 1));
        collect(SavedRecording.instance, new RecordingStateCollector(this, (byte) 0));
        controllerBinding.btnEpisodes.setVisibility(currentItem.isSerie() ? View.VISIBLE : View.GONE);
        controllerBinding.btnEpisodes.setOnClickListener(v -> episodeLauncher.launch(
                new Intent(this, EpisodeSelectionActivity.class).putExtra("ITEM", currentItem).putExtra("SEASON", currentSeason)));
        controllerBinding.btnSubtitle.setOnClickListener(v -> showSubtitleDialog());
        controllerBinding.btnSettings.setOnClickListener(v -> showSettingsDialog());
        controllerBinding.volumeLayout.volumeSlider.setValueTo(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.nextEpisodeButton.setOnClickListener(v -> new PlayerActionCallback(this, (byte) 2).run());
        binding.skipButton.setOnClickListener(v -> {
            if (isSeekVisible) {
                restartPlayback();
            }
        });

        if (currentLink == null) {
            ContextUtil.showToast(this, "متاسفانه لینک ها در دسترس نیستند!");
            finish();
            return;
        }
        player = newPlayer(this);
        player.listeners.add(new PlayerEventListener(this, (byte) 1));
        audioFocusListener = new AudioFocusListener(this, (byte) 1);
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        pollHandler.post(timeRunnable);

        if (isTrailer || restorePosition >= 0) {
            startContent();
        } else {
            new Thread(new DispatchRunnable(this, (AdListCallback) this::onAd, (byte) 0), "ad-list").start();
        }
    }

    /** A movie's link by quality and type, a series' episode, or else the trailer. */
    private void chooseLink(String quality, int season, int episode) {
        Links links = currentItem.getLinks();
        if (currentItem.isSerie() && links != null && links.getSeriesLinks() != null) {
            if (season <= 0 || episode <= 0) {
                PlayTime saved = App.playTimes.get(String.valueOf(currentItem.getId()));
                if (saved != null && saved.getSeason() > 0 && saved.getEpisode() > 0) {
                    season = saved.getSeason();
                    episode = saved.getEpisode();
                } else {
                    season = Integer.MAX_VALUE;
                    for (SeriesLink group : links.getSeriesLinks()) {
                        int number = seasonOf(group);
                        if (number >= 0 && number < season) {
                            season = number;
                        }
                    }
                    episode = 1;
                }
            }
            loadEpisode(season, episode);
        } else if (currentItem.isMovie() && links != null && links.getMoviesLinks() != null) {
            qualityLinks = new ArrayList<>(links.getMoviesLinks());
            currentLink = preferredLink(qualityLinks, quality);
        }
        if (currentLink == null && currentItem.getTrailer() != null && currentItem.getTrailer().length() > 0) {
            isTrailer = true;
            currentLink = new TopLink.Trailer(currentItem.getTrailer());
            qualityLinks = new ArrayList<>(Collections.singletonList(currentLink));
        }
    }

    /** The link of the given (else the saved) quality and the saved link type, as near as there is. */
    private TopLink preferredLink(List<TopLink> links, String quality) {
        if (links.isEmpty()) {
            return null;
        }
        String wanted = quality != null && quality.length() > 0 ? quality : settings.getString("SELECTED_QUALITY", null);
        String type = settings.getString("SELECTED_LINK_TYPE", null);
        TopLink byQuality = null;
        TopLink byType = null;
        for (TopLink link : links) {
            boolean sameQuality = wanted.equals(link.getQuality());
            boolean sameType = type.equals(link.getType());
            if (sameQuality && sameType) {
                return link;
            }
            if (sameQuality && byQuality == null) {
                byQuality = link;
            }
            if (sameType && byType == null) {
                byType = link;
            }
        }
        return byQuality != null ? byQuality : byType != null ? byType : links.get(0);
    }

    private static int seasonOf(SeriesLink group) {
        try {
            return group.getSeasonNumber();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private boolean hasEpisode(int season, int episode) {
        for (SeriesLink group : currentItem.getLinks().getSeriesLinks()) {
            if (seasonOf(group) == season && episode >= 1 && episode <= group.getItems().size()) {
                return true;
            }
        }
        return false;
    }

    /** Makes the episode's links (one a season group: quality and type) the ones to play. */
    public void loadEpisode(int season, int episode) {
        List<TopLink> found = new ArrayList<>();
        for (SeriesLink group : currentItem.getLinks().getSeriesLinks()) {
            if (seasonOf(group) != season || episode < 1 || episode > group.getItems().size()) {
                continue;
            }
            TopLink link = group.getItems().get(episode - 1);
            link.setSeason(group.getName());
            link.setQuality(group.getQuality());
            link.setType(group.getType());
            found.add(link);
        }
        if (found.isEmpty()) {
            return;
        }
        currentSeason = season;
        currentEpisode = episode;
        qualityLinks = found;
        currentLink = preferredLink(found, currentLink != null ? currentLink.getQuality() : null);
        invalidItems.clear();
        nextEpisode = null;
        isPlayerReady = false;
        playbackStarted = false;
        hideNextButton();
    }

    /** The episode after this one: the next in its season, else the first of the next season. */
    public Pair findNextEpisode() {
        if (!currentItem.isSerie() || currentItem.getLinks().getSeriesLinks() == null) {
            return null;
        }
        if (hasEpisode(currentSeason, currentEpisode + 1)) {
            return new Pair(currentSeason, currentEpisode + 1);
        }
        int next = Integer.MAX_VALUE;
        for (SeriesLink group : currentItem.getLinks().getSeriesLinks()) {
            int season = seasonOf(group);
            if (season > currentSeason && season < next && !group.getItems().isEmpty()) {
                next = season;
            }
        }
        return next == Integer.MAX_VALUE ? null : new Pair(next, 1);
    }

    public void hideNextButton() {
        binding.nextEpisodeButton.clearAnimation();
        binding.nextEpisodeButton.setVisibility(View.GONE);
    }

    /** Plays the link from the position (ms), with the loading screen until it is ready. */
    public void playLink(TopLink link, long position) {
        currentLink = link;
        isTrailer = link instanceof TopLink.Trailer;
        binding.loadingContainer.setVisibility(View.VISIBLE);
        player.setMediaItem(mediaItem(link.getUrl(), subtitleUrl(link)));
        player.seekTo(position);
        player.applySpeed(new PlaybackParameters(playbackSpeed));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** The ad is over (ended, failed or skipped): the title plays. */
    public void restartPlayback() {
        isControllerHidden = false;
        adShown = false;
        isSeekVisible = false;
        if (adCountdown != null) {
            mainHandler.removeCallbacks(adCountdown);
        }
        binding.adButton.setVisibility(View.GONE);
        binding.skipButton.setVisibility(View.GONE);
        controllerBinding.root.setVisibility(View.VISIBLE);
        startContent();
    }

    private void startContent() {
        long position = restorePosition >= 0 ? restorePosition : getSavedPlayTime() * 1000L;
        restorePosition = -1;
        playLink(currentLink, position);
    }

    /**
     * The ad the site's list gave, or null. Its fields: the video, the page its button opens, and
     * the seconds before it can be skipped.
     */
    private void onAd(AdEntry ad) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (ad == null || ad.first.length() == 0) {
            startContent();
            return;
        }
        isControllerHidden = true;
        adShown = true;
        isSeekVisible = false;
        try {
            retryCount = Integer.parseInt(ad.third.trim());
        } catch (NumberFormatException e) {
            retryCount = 5;
        }
        controllerBinding.root.setVisibility(View.GONE);
        binding.adButton.setOnClickListener(new ClickHandler(this, new ExternalLink(ad.second), (byte) 4));
        binding.loadingContainer.setVisibility(View.VISIBLE);
        player.setMediaItem(mediaItem(ad.first, null));
        player.prepare();
        player.setPlayWhenReady(true);
        adCountdown = new PlayerTimerTask(this, (byte) 0);
        mainHandler.post(adCountdown);
    }

    private void togglePlay() {
        if (isNetworkPaused) {
            isNetworkPaused = false;
            playLink(currentLink, lastSeekTime);
            return;
        }
        player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    private void showQualityDialog() {
        QualityDialog dialog = new QualityDialog(qualityLinks, currentLink);
        dialog.listener = new QualityListener(this);
        dialog.show(getSupportFragmentManager(), "QualityDialog");
    }

    /** The subtitle language picker; the pick is saved and closes it (VideoPlayerCallback). */
    private void showSubtitleDialog() {
        SubtitleSelectionDialogFragment dialog = new SubtitleSelectionDialogFragment();
        dialog.languageCallback = new VideoPlayerCallback(this, (byte) 3);
        orientationHelper = dialog;
        dialog.show(getSupportFragmentManager(), "SubtitleSelectionDialog");
    }

    /** The subtitle and playback settings, opened with the playback speed and the notch switch. */
    private void showSettingsDialog() {
        SubtitleSettingsDialog dialog = new SubtitleSettingsDialog();
        Bundle args = new Bundle();
        args.putFloat("SPEED", playbackSpeed);
        args.putBoolean("IS_NOTCH_REMOVED", isNotchRemoved);
        dialog.setArguments(args);
        dialog.speedCallback = new VideoPlayerCallback(this, (byte) 4);
        dialog.show(getSupportFragmentManager(), "PlaybackSubtitleDialog");
    }

    /** The link's subtitle in the chosen language ("subtitle_lang"), or null for none. */
    private String subtitleUrl(TopLink link) {
        String language = settings.getString("subtitle_lang", SettingsPreferencesKt.getSUBTITLE_LANG_FA());
        String url = SettingsPreferencesKt.getSUBTITLE_LANG_FA().equals(language) ? link.getSubtitle()
                : SettingsPreferencesKt.getSUBTITLE_LANG_EN().equals(language) ? link.getSubtitleEn() : null;
        return url != null && url.length() > 0 ? url : null;
    }

    /** The subtitle settings on the player's SubtitleView: shown or not, colours, font and size. */
    public void applySubtitleStyle() {
        binding.subtitleView.setVisibility(settings.getShowSubtitle() ? View.VISIBLE : View.GONE);
        boolean vazir = "VAZIR".equals(settings.getSubtitleFont());
        binding.subtitleView.setStyle(new CaptionStyleCompat(settings.getSubtitleColor(), settings.getSubtitleBG(), 0,
                CaptionStyleCompat.EDGE_TYPE_NONE, 0, vazir ? FontInitializer.INSTANCE.getVazir() : FontInitializer.INSTANCE.getIranyekan()));
        binding.subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getSubtitleSize().getDimen());
    }

    /** A settings change: a new language reloads the subtitle where the title is; the rest restyles it. */
    public void onSettingChanged(String key) {
        if ("subtitle_lang".equals(key)) {
            if (player != null && currentLink != null && !adShown) {
                playLink(currentLink, player.getCurrentPosition());
            }
            return;
        }
        if ("subtitle_font".equals(key)) {
            App.lock.setValue(PlayerTheme.valueOf(settings.getSubtitleFont()));
        }
        applySubtitleStyle();
    }

    public void setNotchRemoved(boolean removed) {
        isNotchRemoved = removed;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = removed ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(attributes);
    }

    /** The saved watch time of this title (of this episode, for a series), in seconds. */
    public long getSavedPlayTime() {
        PlayTime saved = App.playTimes.get(String.valueOf(currentItem.getId()));
        if (saved == null || (currentItem.isSerie() && (saved.getSeason() != currentSeason || saved.getEpisode() != currentEpisode))) {
            return 0;
        }
        return (long) saved.getTime();
    }

    /**
     * Keeps where the title is for MainActivity to reopen (unless the player is being left), in
     * App.playTimes, and posts it to the site's tracker.php (PlayTimeTracker, off the main thread).
     */
    public void saveWatchProgress() {
        ExoPlayerImpl p = player;
        if (p == null || isControllerHidden || isTrailer || currentLink == null || p.getDuration() <= 0) {
            return;
        }
        long position = p.getCurrentPosition();
        if (!isFinishing()) {
            PlayerRestoreInfo info = new PlayerRestoreInfo();
            info.item = currentItem;
            info.webUrl = webUrl;
            info.position = position;
            info.quality = currentLink.getQuality();
            info.season = currentSeason;
            info.episode = currentEpisode;
            PendingPlayback.restoreInfo = info;
        }

        String id = String.valueOf(currentItem.getId());
        long seconds = position / 1000;
        int dubbed = currentLink.isDubbed() ? 1 : 0;
        PlayTime saved = App.playTimes.get(id);
        if (saved == null || saved.getSeason() != currentSeason) {
            App.playTimes.put(id, new PlayTime(p.getDuration() / 1000.0, seconds, currentSeason, currentEpisode, dubbed));
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("id", currentItem.getId());
        params.put("season", currentSeason);
        params.put("episode", currentEpisode);
        params.put("time", seconds);
        params.put("duration", p.getDuration() / 1000);
        params.put("dubbed", dubbed);
        PlayTimeTracker tracker = new PlayTimeTracker(new PlayTimeRepository(api), currentItem.getId(), currentEpisode,
                seconds, currentEpisode, params, null);
        new Thread(() -> tracker.invoke(GlobalScope.INSTANCE, (ContinuationRef) result -> {
        }), "play-time").start();
    }

    public SettingsPreferences getSettings() {
        return settings;
    }

    public void updateVolumeText(float volume) {
        controllerBinding.volumeLayout.txtVolume.setText(String.valueOf(Math.round(volume)));
    }

    public void updateRecordIcon() {
        controllerBinding.btnRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(isRecording ? R.drawable.ic_record_stop : R.drawable.ic_record, 0, 0, 0);
    }

    public static CastContext getCastContext() {
        return castContext;
    }

    /** Plays the current link on the connected Chromecast from where it is here, and pauses here. */
    public void loadCastMedia(CastContext context) {
        ChromeCastSession session = context.getSessionManager().getCurrentSession();
        if (session == null || !session.isConnected() || currentLink == null) {
            return;
        }
        long position = player != null ? player.getCurrentPosition() : 0;
        session.getRemoteMediaClient().load(new MediaInfo(currentLink.getUrl(), "video/mp4", currentItem.getTitle()), true, position);
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** The cast sheet: the devices found; a pick connects it (ActionDispatcher 1). */
    private void showCastDevices() {
        DiscoveryController sheet = new DiscoveryController();
        sheet.listener = new VideoPlayerCallback(this, (byte) 2);
        sheet.show(getSupportFragmentManager(), "CastDevices");
    }

    /** A DLNA device is connected: it plays the current link (DlnaLaunchListener pauses here). */
    public void onReady(CastSession session) {
        if (!(session instanceof ConnectedDeviceSession) || currentLink == null) {
            return;
        }
        ((ConnectedDeviceSession) session).device.getMediaPlayer().playMedia(currentLink.getUrl(), "video/mp4",
                currentItem.getTitle(), "", "", false, new DlnaLaunchListener(this));
    }

    /** Stops the recording, or asks for the screen-capture grant to start one. */
    private void toggleRecording() {
        if (isRecording) {
            startService(new Intent(this, ScreenRecordingService.class).setAction(ScreenRecordingService.ACTION_STOP));
        } else {
            recordLauncher.launch(((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent());
        }
    }

    /** Hands each value of the flow to the collector on the main thread while the screen lives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void collect(StateFlow flow, SuspendTrigger collector) {
        FlowCollector each = collector::invoke;
        BuildersKt.launch(flowScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(each, continuation));
    }

    public boolean hasInternetCapability() {
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    /** A drag of the volume slider sets the music volume; of the brightness slider, the screen's. */
    @Override
    public void onStopTrackingTouch(Slider slider) {
        if (slider == controllerBinding.volumeLayout.volumeSlider) {
            lastDragX = slider.getValue();
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(lastDragX), 0);
            updateVolumeText(lastDragX);
        } else {
            screenBrightness = slider.getValue() / 100f;
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.screenBrightness = screenBrightness;
            getWindow().setAttributes(attributes);
            settings.setFloat("brightness", screenBrightness);
        }
    }

    /**
     * Leaving on purpose (back, or an error that ends playback) leaves nothing to reopen; this runs
     * before the main screen resumes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            PendingPlayback.restoreInfo = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        saveWatchProgress();
    }

    @Override
    protected void onDestroy() {
        for (Handler handler : new Handler[]{mainHandler, idleHandler, resumeHandler, uiHandler, pollHandler}) {
            handler.removeCallbacksAndMessages(null);
        }
        if (player != null) {
            player.release();
            player = null;
        }
        if (adPlayer != null) {
            adPlayer.release();
            adPlayer = null;
        }
        if (audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        if (castContext != null) {
            castContext.getSessionManager().removeSessionManagerListener(castListener);
        }
        if (flowScope != null) {
            CoroutineScopeKt.cancel(flowScope, null);
        }
        if (settingsListener != null) {
            settings.unregister(settingsListener);
        }
        super.onDestroy();
    }

    /** An ExoPlayer built as the app builds its players (extension renderers preferred). */
    private static ExoPlayerImpl newPlayer(Context context) {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        renderersFactory.enableDecoderFallback = true;
        renderersFactory.extensionRendererMode = 2;
        Assertions.checkState(!builder.buildCalled);
        builder.renderersFactorySupplier = new RenderersFactorySupplier(renderersFactory, (byte) 4);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        return new ExoPlayerImpl(builder);
    }

    private static MediaItem mediaItem(String url, String subtitleUrl) {
        List<Object> subtitles = subtitleUrl == null ? Collections.emptyList()
                : Collections.<Object>singletonList(new SubtitleConfiguration(Uri.parse(subtitleUrl), null));
        LocalConfiguration localConfiguration = new LocalConfiguration(Uri.parse(url), null, null, Collections.EMPTY_LIST, subtitles, ExoPlayerImpl.TIME_UNSET);
        return new MediaItem("", new ClippingProperties(new ClippingConfiguration.Builder()), localConfiguration, new LiveConfiguration(new LiveConfiguration.Builder()), MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    }

}
