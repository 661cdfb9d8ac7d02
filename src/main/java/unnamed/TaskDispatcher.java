/*
 * One class stands behind many single-method callback interfaces. Each instance holds one payload
 * object and a kind byte, and every method casts the payload to the type it needs. A caller must
 * therefore pair a payload with the matching method, or a `ClassCastException` follows. Most
 * methods ignore the kind byte, but `createInstance`, `stopServiceIfIdle`, `onActivityResult` and
 * `invoke` branch on it. The behaviours covered include decoder buffer recycling, track filtering,
 * a gzip JSON upload, reflective instance creation, download-service control, activity results,
 * IME content commits, timestamp scaling, player event fan-out and token storage.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.WebView;
import androidx.media3.common.util.ListenerSet;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;
import pro.lorroria.android.download.DownloadActivity;
import pro.lorroria.utils.AppDownloadService;

public final class TaskDispatcher implements ObjectFactory, SuccessListener, BufferCollector, TimestampConverter, ListenerSet.Event,
TrackEntryFactory, PlayerCallback, CompletionListener, ValueSource, Transformer {
    /**
     * Set once by a constructor and never reassigned. Each method reinterprets it according to its
     * own interface.
     */
    public final Object payload;
    /**
     * Read only by the methods that switch on it. A kind with no explicit branch falls into that
     * method's last or default branch.
     */
    public final byte kind;

    // Load-error form: only the load data is kept.
    public TaskDispatcher(EventTimeInfo eventTime, LoadEventDetails loadEvent, LoadData loadData, IOException error,
            boolean wasCanceled) {
        // Kind 10 is the case in `invoke` that copies `loadData.dataType` into the listener. The
        // event time, load details, error and cancel flag are all dropped here.
        kind = 10;
        payload = loadData;
    }

    /**
     * The event time is accepted but not stored; only the object and kind are kept.
     */
    public TaskDispatcher(EventTimeInfo eventTime, Object o, byte _kind) {
        kind = _kind;
        payload = o;
    }

    public TaskDispatcher(Object o, byte _kind) {
        kind = _kind;
        payload = o;
    }
    @Override
    public void collect(DecoderBuffer buffer) {
        PooledDecoder decoder = (PooledDecoder) payload;
        ClearableBuffer castedData = (PooledOutputBuffer) buffer;
        // The buffer is cleared before it re-enters the decoder's free list, so the next user of
        // that buffer starts from an empty state.
        castedData.clear();
        decoder.freeBuffers.add(castedData);
    }
    @Override
    public Object apply(Object o) {
        DefaultTrackSelector.Parameters filter = (DefaultTrackSelector.Parameters) payload;
        SelectionCandidate candidate = (SelectionCandidate) o;
        // Returning null drops the candidate. A null candidate is always dropped. A non-null
        // candidate is dropped only when flag bit 1024 is set and its category is excluded. For
        // example, with flags=0 an excluded category still passes through.
        if(candidate == null || (filter.flags & 1024) != 0 && CategoryUtil.isExcluded(candidate.category)) return null;
        return candidate;
    }
    @Override
    public ArrayFixedList buildRequests(int rendererIndex, TrackGroupInfo group, int[] supports) {
        DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) payload;
        FixedListBuilder builder = FixedList.builder();
        // Builds one entry per track, pairing index i with `supports[i]`. The `supports` array
        // needs at least `group.length` elements, or indexing fails.
        for(int index = 0; index < group.length; ++index) {
            builder.add(new TrackEntry(rendererIndex, group, index, params, supports[index]));
        }
        return builder.build();
    }

    public HttpResponseInfo sendRequest(HttpRequestSpec request) throws IOException {
        TransportClient jObj = ((TransportClient) payload);
        URL url = (URL) request.url;
        // The request URL is logged only when the tag is loggable at INFO (level 4).
        String tag = ParamHandler.logTag("CctTransportBackend");
        if(Log.isLoggable(tag, 4))
            Log.i(tag, String.format("Making request to: %s", url));
        HttpURLConnection interlocutor = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 s; read timeout is 130 s, to allow for a slow server response
        // after upload.
        interlocutor.setConnectTimeout(30000);
        interlocutor.setReadTimeout(130000);
        interlocutor.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the code below,
        // which returns the new location to the caller.
        interlocutor.setInstanceFollowRedirects(false);
        interlocutor.setRequestMethod("POST");
        interlocutor.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        interlocutor.setRequestProperty("Content-Encoding", "gzip");
        interlocutor.setRequestProperty("Content-Type", "application/json");
        interlocutor.setRequestProperty("Accept-Encoding", "gzip");
        String token = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if(token != null) interlocutor.setRequestProperty("X-Goog-Api-Key", token);
        try (OutputStream os = interlocutor.getOutputStream();
             OutputStream os2 = new GZIPOutputStream(os)) {
            DataEncoderWrapper wrapper = jObj.dataEncoder;
            LogBatch batchedReq = (LogBatch) request.request;
            BufferedWriter buffed = new BufferedWriter(new OutputStreamWriter(os2));
            EncoderConfig conf = (EncoderConfig) wrapper.config;
            LogEventEncoder encoder = new LogEventEncoder(buffed, conf.objectEncoders,
                    conf.valueEncoders, conf.fallbackEncoder, conf.ignoreNullValues);
            encoder.encode(batchedReq);
            encoder.finish();
            // Flushing the `BufferedWriter` pushes its text into the gzip stream. Closing the
            // resources then finishes the gzip trailer before the response code is read.
            encoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            // `ConnectException` and `UnknownHostException` are `IOException` subclasses. They are
            // caught here first so that unreachable hosts map to 500 rather than the 400 below. In
            // both failure cases no response is read.
            ParamHandler.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResponseInfo(500, null, 0L);
        } catch (EncodingFailedException | IOException e) {
            ParamHandler.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResponseInfo(400, null, 0L);
        }
        int code = interlocutor.getResponseCode();
        String response = ParamHandler.logTag("CctTransportBackend");
        if (Log.isLoggable(response, 4))
            Log.i(response, String.format("Status Code: %d", code));
        ParamHandler.logValue(interlocutor.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        ParamHandler.logValue(interlocutor.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // Any status other than 200 or these three redirect codes is returned as-is, with no URL
        // and a zero wait. For example, a 503 yields (503, null, 0).
        if (code != 302 && code != 301 && code != 307) {
            if (code != 200) {
                return new HttpResponseInfo(code, null, 0L);
            }
            // The body is gunzipped only when the response's `Content-Encoding` header says gzip;
            // otherwise it is read raw.
            try (InputStream responseStream = interlocutor.getInputStream();
                 InputStream unzipStream = "gzip".equals(interlocutor.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(responseStream) : responseStream) {
                long nextRequestMillis = ResponseParser.parse(
                        new BufferedReader(new InputStreamReader(unzipStream))).nextRequestMillis;
                return new HttpResponseInfo(code, null, nextRequestMillis);
            }
        }
        // Redirect: hand the new location back to the caller.
        String location = interlocutor.getHeaderField("Location");
        return new HttpResponseInfo(code, new URL(location), 0L);
    }
    @Override
    public Object createInstance() {
        byte type = (kind);
        // Kind 6 holds a no-args constructor; otherwise the payload is a class for the allocator.
        if(type != 6) {
            Class classC = (Class) payload;
            try {
                // The allocator creates the object without running any constructor, so field
                // initialisers are skipped. Any failure is rethrown naming the class.
                return UnsafeAllocator.INSTANCE.newInstance(classC);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + classC
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e);
            }
        } else {
            Constructor constructor = (Constructor) payload;
            Object instance = null;
            try {
                // A null argument array counts as zero arguments for a no-parameter constructor.
                instance = constructor.newInstance((Object[]) null);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor)
                        + "' with no args", e);
            } catch (InvocationTargetException e) {
                // The constructor's own exception is unwrapped and becomes the cause, rather than
                // the reflective wrapper.
                throw new JsonIOException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.getCause());
            } catch (IllegalAccessException e) {
                throw new JsonIOException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
            return instance;
        }
    }

    public void stopServiceIfIdle(Object o) {
        byte tmpTypeInf = kind;
        // Kind 2 stops the download service once no downloads remain; every other kind sends the
        // list to the downloads screen.
        if(tmpTypeInf == 2) {
            AppDownloadService service = (AppDownloadService) payload;
            List downloads = (List) o;
            // A non-empty list leaves the service running and untouched.
            if (downloads.isEmpty()) {
                Log.d("DEVLOG", "checkActiveDownloadsAndMaybeStopService: ");
                // API 24 and above go through `ForegroundCompat.stopRemoving`. Older releases use
                // `stopForeground(true)`, which also removes the notification.
                if (Build.VERSION.SDK_INT >= 24) {
                    ForegroundCompat.stopRemoving(service);
                } else {
                    service.stopForeground(true);
                }
                // The service stops itself only after leaving the foreground.
                service.stopSelf();
            }
        }
        else {
            DownloadController controller = (DownloadController) payload;
            List items = (List) o;
            // The list replaces the controller's current items in full, with no merging.
            controller.items.setValue(items);
        }
    }
    @Override
    public void onActivityResult(Object params){
        byte i = (kind);
        // Kind 13 handles a folder pick from the downloads screen. Every other kind is treated as
        // a URL result for the main screen.
        if (i == 13) {
            DownloadActivity activity = (DownloadActivity) payload;
            ActivityOutcome activityResult = (ActivityOutcome) params;
            // -1 is `RESULT_OK`; cancelled or failed results are ignored.
            if (activityResult.resultCode == -1) {
                Intent intent = activityResult.data;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        Log.d("DEVLOG", "path uri: " + data);
                        // Flags 3 combine read and write grants. Persisting them keeps the stored
                        // URI usable after the app restarts.
                        activity.getContentResolver().takePersistableUriPermission(data, 3);
                        SharedPreferences.Editor editor = PreferenceManager
                                .getDefaultSharedPreferences(AppServices.getAppContext()).edit();
                        // The picked URI is saved as a string under the key chosen by the
                        // activity.
                        editor.putString(activity.pathPrefKey, data.toString());
                        editor.apply();
                    }
                }
            }
            // Returning here keeps the kind-13 path from falling into the main-screen branch,
            // whose cast of the payload would fail.
            return;
        }
        MainActivity mainActivity = (MainActivity) payload;
        ActivityOutcome activityResult = (ActivityOutcome) params;
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            if (intent != null) {
                String address = intent.getStringExtra("URL_ADDRESS");
                if (address != null) {
                    Log.d("DEVLOG", "URL_ADDRESS=".concat(address));
                    WebView webView = mainActivity.webView;
                    // Loads the returned address in the main web view, with headers built by
                    // `buildHeaders(null)`.
                    webView.loadUrl(address, mainActivity.buildHeaders(null));
                }
            }
        }
    }

    public boolean commitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        ReceiverView view = (ReceiverView) payload;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and above, flag bit 1 asks for read permission before anything is delivered.
        // If the permission request throws, the commit is refused with false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) info.delegate).requestPermission();
            } catch(Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The unwrapped platform info is attached to a copy of the caller's bundle, or to a
            // new bundle when none was given. The caller's own bundle is never modified.
            Parcelable parcelable = (Parcelable) ((InputContentSource) info.delegate).unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentSource source = (InputContentSource) info.delegate;
        // The clip carries the content's description and URI. Source value 2 marks the content as
        // coming from an input method.
        ClipData clip = new ClipData(source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentPayloadBuilder builder;
        // API 31 and above use the platform-backed builder; older releases fill a compat builder
        // directly.
        if (sdk >= 31) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clip, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(opts);
        // Reports success only when `deliverContent` returns null.
        return ViewTags.deliverContent(view, builder.build()) == null;
    }
    @Override
    public long scaleTimestamp(long timeUs){
        // Example: at 44100 Hz, timeUs=2,000,000 gives 88,200. A negative time clamps to 0, and
        // anything past the end clamps to `totalSamples - 1`.
        AudioStreamInfo streamInfo = (AudioStreamInfo) payload;
        // Microseconds to a sample index, clamped to the stream's range.
        return RangeUtil.clamp(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }
    @Override
    public void invoke(Object params) {
        byte inspectionMode = kind;
        // Kinds 8 to 10 update playback metrics on the listener; kinds 15 to 19 forward one event
        // to a `Player.Listener`.
        switch(inspectionMode) {
            case 8: {
                PlaybackException error = (PlaybackException) payload;
                ((PlaybackMetricsListener) params).pendingError = error;
                break;
            }
            case 9: {
                DecoderStats stats = (DecoderStats) payload;
                PlaybackMetricsListener listener = (PlaybackMetricsListener) params;
                // The counts are added rather than assigned, so stats from successive reports
                // accumulate.
                listener.droppedFrames += stats.droppedBuffers;
                listener.playedFrames += stats.renderedBuffers;
                break;
            }
            case 10: {
                LoadData loadData = (LoadData) payload;
                PlaybackMetricsListener listener = (PlaybackMetricsListener) params;
                listener.ioErrorType = loadData.dataType;
                break;
            }
            case 15: {
                MediaMetadata mediaInfo = (MediaMetadata) payload;
                ((Player.Listener) params).onMediaMetadataChanged(mediaInfo);
                break;
            }
            case 16: {
                Tracks tracks = (Tracks) payload;
                ((Player.Listener) params).onTracksChanged(tracks);
                break;
            }
            case 17: {
                CueGroup cues = (CueGroup) payload;
                ((Player.Listener) params).onCues(cues);
                break;
            }
            case 18: {
                PlayerComponentListener component = (PlayerComponentListener) payload;
                ((Player.Listener) params).onMediaMetadataChanged(component.owner.mediaInfo);
                break;
            }
            case 19: {
                MetadataBundle metadata = (MetadataBundle) payload;
                ((Player.Listener) params).onMetadata(metadata);
                break;
            }
            // Every kind without its own case lands here, so the payload must then be a List of
            // cues.
            default: {
                List cueList = (List) payload;
                ((Player.Listener) params).onCues(cueList);
                break;
            }
        }
    }
    @Override
    public void storeToken(AsyncResult task){
        Context app = (App) payload;
        // On success, the result string is stored under "token" in private preferences named after
        // the package.
        if(task.isSuccessful()) {
            Context appContext = app.getApplicationContext();
            String pkName = appContext.getPackageName();
            SharedPreferences mPrefs = appContext.getSharedPreferences(pkName, 0);
            SharedPreferences.Editor editor = mPrefs.edit();
            String token = (String) task.getResult();
            editor.putString("token", token);
            editor.apply();
            Log.e("test", "token stored");
        } else {
            Throwable throwable = task.getException();
            // `String.valueOf` logs "null" when the exception has no message.
            String message = String.valueOf(throwable.getMessage());
            Log.e("test", message);
        }
    }
    @Override
    public void onSuccess(Object params){
        AppLambda callback = (AppLambda) payload;
        // Passes the success value unchanged to the wrapped callback.
        callback.invoke(params);
    }
    @Override
    public ResolvedValue resolveValue() {
        final InputContentInfoCompat proxy = (InputContentInfoCompat) payload;
        // Resolution is delegated entirely to the content info's underlying delegate, which must
        // implement `ValueSource`.
        return ((ValueSource) proxy.delegate).resolveValue();
    }
}
