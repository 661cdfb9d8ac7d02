/*
 * Plays a bundled splash video full screen with the system bars hidden, then starts a background
 * probe of server addresses read from NativeLib. onCreate splits the first native address list
 * into batches of 11. It passes the first batch, with the whole second list, to probeDomains,
 * which merges and shuffles them and launches a RunAllCoroutine on the IO dispatcher.
 * tryNextDomains probes a later window of at most three addresses from the first list, starting at
 * domainIndex, with no second list.
 */
package pro.lorroria.android;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.VideoView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import pro.lorroria.utils.NativeLib;

import unnamed.InsetsControllerCompat;
import unnamed.WindowController;
import unnamed.TelegramClickListener;
import unnamed.SuccessCallback;
import unnamed.ProbeResultCallback;
import unnamed.VideoCompletionListener;
import unnamed.BufferedChunkCollector;
import unnamed.VideoPreparedListener;
import unnamed.FailureCallback;
import unnamed.VideoCompat;
import unnamed.BaseActivity;
import unnamed.RunAllCoroutine;
import unnamed.LegacyController;
import unnamed.Android8Controller;
import unnamed.Android11Controller;
import unnamed.PlatformHelpers;
import unnamed.Android15Controller;
import unnamed.ContextUtil;
import unnamed.ChunkSequenceIterator;
import unnamed.AppInitializer;

public final class ActivitySplash extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Start of the window that tryNextDomains probes; nothing in this class changes it. The value
     * 11 equals the batch size used in onCreate, so the first window begins right after the
     * addresses onCreate sent. With 20 addresses it covers indices 11 to 13.
     */
    public int domainIndex = 11;

    public final OkHttpClient httpClient;

    public ActivitySplash() {

        OkHttpClient.Builder httpConfigBuilder = new OkHttpClient.Builder();
        httpConfigBuilder.connectTimeout(5, TimeUnit.SECONDS);
        httpConfigBuilder.readTimeout(5, TimeUnit.SECONDS);
        httpConfigBuilder.writeTimeout(5, TimeUnit.SECONDS);
        OkHttpClient httpClient = httpConfigBuilder.build();

        this.httpClient = httpClient;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppInitializer.initialize();

        PlatformHelpers.setFitsSystemWindows(getWindow(), false);

        //  set the view now
        setContentView(R.layout.activity_splash);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsControllerCompat insetsController = new InsetsControllerCompat(decorView);
        // The controller is chosen by API level: 35 and up, 30 to 34, 26 to 29, and below 26. On
        // API 33, for example, the Android11Controller branch runs.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowController windowController;
        if (sdkInt >= 35) {
            windowController = new Android15Controller(window, insetsController);
        } else if (sdkInt >= 30) {
            windowController = new Android11Controller(window, insetsController);
        } else if (sdkInt >= 26) {
            windowController = new Android8Controller(window, insetsController);
        } else {
            windowController = new LegacyController(window, insetsController);
        }
        windowController.hideSystemBars();
        windowController.setSystemBarsBehavior(2);

        MaterialButton btnOpenTelegram = findViewById(R.id.btnOpenTelegram);
        btnOpenTelegram.setOnClickListener(new TelegramClickListener(this, (byte) 0));

        VideoView videoView = findViewById(R.id.videoView);

        // The android.resource URI points at the raw splash resource inside the package, so the
        // video plays from the app itself and not from the network.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash);
        videoView.setVideoURI(videoUri);

        videoView.setOnCompletionListener(new VideoCompletionListener());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VideoCompat.disableAudioFocus(videoView);
        }

        videoView.setOnPreparedListener(new VideoPreparedListener());

        videoView.start();

        // Stays empty when the lookup throws NameNotFoundException; the exception is only printed
        // and onCreate carries on.
        String versionName = "";

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // ArraysKt.asList wraps each native array in a java.util.Arrays list, which implements
        // RandomAccess. For allDomains, that means the index-based chunking branch below is the
        // one taken.
        List<String> allDomains = ArraysKt.asList(new NativeLib().getAllDomainsAddress());
        List<String> allDomainOtherNames = ArraysKt.asList(new NativeLib().getOtherDomains());

        Ref.BooleanRef resultHolder = new Ref.BooleanRef();

        // split the domains into batches of 11; only the first batch is probed
        ArrayList<List<String>> chunkedDomains;
        // Worked example: 25 addresses give fullChunks 2 and partialChunk 1, so the capacity is 3.
        // start takes 0, 11 and 22, and the chunks hold 11, 11 and 3 entries. The start >= 0 test
        // ends the loop if start += 11 ever overflows to a negative int.
        if (allDomains instanceof RandomAccess) {
            int size = allDomains.size();
            int fullChunks = size / 11;
            int partialChunk = size % 11 == 0 ? 0 : 1;
            chunkedDomains = new ArrayList<>(fullChunks + partialChunk);
            for (int start = 0; start >= 0 && start < size; start += 11) {
                int chunkSize = size - start;
                if (11 <= chunkSize) {
                    chunkSize = 11;
                }
                ArrayList<String> chunk = new ArrayList<>(chunkSize);
                for (int offset = 0; offset < chunkSize; offset++) {
                    chunk.add(allDomains.get(offset + start));
                }
                chunkedDomains.add(chunk);
            }
        } else {
            chunkedDomains = new ArrayList<>();
            Iterator<String> iterator = allDomains.iterator();
            Iterator chunkIterator;
            // An empty domain list gives no chunks here, so what happens next depends on how
            // CollectionsKt.first handles an empty list.
            if (!iterator.hasNext()) {
                chunkIterator = Collections.emptyIterator();
            } else {
                // The collector and the sequence iterator are linked to each other in both
                // directions before the loop below drains sequenceIterator.
                ChunkSequenceIterator sequenceIterator = new ChunkSequenceIterator();
                BufferedChunkCollector collector = new BufferedChunkCollector(iterator, sequenceIterator);
                collector.setCollector(sequenceIterator);
                sequenceIterator.nextStep = collector;
                chunkIterator = sequenceIterator;
            }
            while (chunkIterator.hasNext()) {
                chunkedDomains.add((List<String>) chunkIterator.next());
            }
        }

        // CollectionsKt.first throws NoSuchElementException on an empty list, so an empty first
        // native array ends onCreate here before any probe starts. toList makes a separate copy of
        // the batch.
        List<String> firstBatch = CollectionsKt.toList(CollectionsKt.first(chunkedDomains));

        probeDomains(ActivitySplash.this, firstBatch, allDomainOtherNames, new SuccessCallback(ActivitySplash.this, (byte) 0), new ProbeResultCallback(ActivitySplash.this, resultHolder, (byte) 0));

    }

    /**
     * Each call builds a new scope on the IO dispatcher and keeps no reference to it, so nothing
     * in this class cancels the coroutine it launches. launch returns at once, and the callbacks
     * are handed to RunAllCoroutine.
     */
    public static void probeDomains(ActivitySplash activitySplash, List<String> firstDomains, List<String> fallbackDomains, Function1 successCallback, Function0<Unit> failureCallback) {

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        try {
            Ref.BooleanRef resultHolder = new Ref.BooleanRef();

            // The fallbacks are added to a new list before shuffling, so neither input list is
            // reordered and each launch gets its own random order. firstDomains is also passed on
            // unshuffled.
            final ArrayList<String> combined = new ArrayList<>(firstDomains);
            combined.addAll(fallbackDomains);
            Collections.shuffle(combined);

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunAllCoroutine(combined, resultHolder, failureCallback, activitySplash, firstDomains, successCallback, null));
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Reads the first native list again and probes from domainIndex up to, but not including,
     * min(domainIndex + 3, size). With 13 addresses and domainIndex 11, that is indices 11 and 12.
     * When domainIndex is at or past the end, only a toast is shown and nothing is probed.
     */
    public final void tryNextDomains() {

        List<String> allDomains = ArraysKt.asList(new NativeLib().getAllDomainsAddress());

        if (domainIndex >= allDomains.size())
            ContextUtil.showToast(ActivitySplash.this, "دامنه ای یافت نشد!");
        else {
            int end = Math.min(domainIndex + 3, allDomains.size());

            List<String> mainDomains = CollectionsKt.toList(allDomains.subList(domainIndex, end));

            SuccessCallback successCallback = new SuccessCallback(ActivitySplash.this, (byte) 1);
            FailureCallback failureCallback = new FailureCallback(ActivitySplash.this, (byte) 0);

            probeDomains(ActivitySplash.this, mainDomains, CollectionsKt.emptyList(), successCallback, failureCallback);
        }

    }

}
