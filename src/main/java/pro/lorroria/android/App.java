/*
 * Sets up process-wide services when the application starts and keeps the results in static fields
 * for the rest of the app. onCreate runs in a fixed order: component resolution with the platform
 * onCreate, device discovery, the download engine, the media cache, the app font, a network check
 * and new fetch settings. Last comes the Firebase analytics and messaging work, which runs only
 * when the device is online and PlayServicesChecker reports 0. The download engine's shared parts
 * are looked up or created under FetchGlobals.lock, in FetchGlobals.registry under the key
 * "LibGlobalFetchLib", so parts registered earlier under that key are reused. Any throwable from
 * onCreate is rethrown unchanged.
 */
package pro.lorroria.android;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;

import com.connectsdk.discovery.DiscoveryManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.PlayTime;

import unnamed.MediaCache;
import unnamed.AnalyticsExecutor;
import unnamed.SettingsHolder;
import unnamed.DatabaseHelper;
import unnamed.Downloader;
import unnamed.CacheSizeTracker;
import unnamed.ComponentFactory;
import unnamed.TaskExecutor;
import unnamed.PlayServicesChecker;
import unnamed.ResultListener;
import unnamed.ApiConstants;
import unnamed.AppLambda;
import unnamed.FetchConfig;
import unnamed.FetchDatabase;
import unnamed.TaskSource;
import unnamed.FetchRepository;
import unnamed.ExecutorsHolder;
import unnamed.FetchDefaults;
import unnamed.GroupInfoProvider;
import unnamed.FetchLogger;
import unnamed.SecurityProvider;
import unnamed.Migration;
import unnamed.HandlerProvider;
import unnamed.ComponentBuilder;
import unnamed.LiveSettings;
import unnamed.ComponentHolder;
import unnamed.MainThreadExecutor;
import unnamed.FetchSettings;
import unnamed.ComponentProvider;
import unnamed.NetworkInfoProvider;
import unnamed.HttpAdapter;
import unnamed.ResultMapper;
import unnamed.TaskQueueEntry;
import unnamed.FileServerDownloader;
import unnamed.DownloadQueue;
import unnamed.PreferencesProvider;
import unnamed.FetchComponents;
import unnamed.DispatchRunnable;
import unnamed.DownloadProvider;
import unnamed.NamespaceConfig;
import unnamed.FetchGlobals;
import unnamed.DownloadCoordinator;
import unnamed.AsyncResult;
import unnamed.ListenerCoordinator;
import unnamed.AnalyticsRunnable;

public final class App extends Application implements ComponentProvider {
    /**
     * Lets ensureInitialized resolve the component only once; super.onCreate is still called on
     * every call.
     */
    public boolean initialized = false;

    /**
     * Wraps ComponentFactory; generatedComponent and ensureInitialized both read the component
     * through get.
     */
    public final ComponentHolder lazyComponent = new ComponentHolder(new ComponentFactory(this, (byte) 22));

    @Override
    public final Object generatedComponent() {
        return lazyComponent.get();
    }

    public static Context appContext;

    /**
     * These values are static, so every part of the process shares them and they last until the
     * process ends.
     */
    public static String firstStored = "";
    public static String secondaryDomain = "";
    public static Typeface regularTypeface;

    public static String sessionId;

    public static boolean isReady;
    public static boolean isConnected;
    public static boolean isVideoPage;
    public static String HTML;
    public static String trackerToken;
    public static boolean useNewPlayer;
    public static String trackerEndpoint;
    public static String activeCdn;

    public static Item currentItem;

    // Watch progress by title id, and the site that tracker.php is posted to.
    public static final Map<String, PlayTime> playTimes = new ConcurrentHashMap<>();
    public static String serverUrl;

    public static String deviceToken;
    public static String userRegion;

    /**
     * Set in onCreate, in the order fetchInstance, fetchCore, mediaCache, and null until that step
     * runs.
     */
    public static Downloader fetchInstance;
    public static DownloadQueue fetchCore;
    public static MediaCache mediaCache;

    // The player theme (PlayerTheme) that the player's screens and dialogs take their typeface from.
    public static final MutableLiveData lock = new MutableLiveData();
    public static final LinkedHashMap fetchRegistry = new LinkedHashMap();

    @Override
    public final void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so this font setup comes ahead of everything in
        // onCreate.
        FontInitializer.INSTANCE.init(this);
    }

    public final void ensureInitialized() {
        if (!initialized) {
            // The flag is set before the component is resolved, so if resolution throws, a later
            // call does not retry it.
            initialized = true;
            ((ComponentBuilder) lazyComponent.get()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        try {
            ensureInitialized();

            Context applicationContext = getApplicationContext();
            // getClass works as a null check here and in the other bare getClass calls: a null
            // value throws NullPointerException before it is stored or used.
            applicationContext.getClass();
            appContext = applicationContext;

            // DiscoveryManager.init has to run before getInstance, which is why the two calls come
            // in this order.
            DiscoveryManager.init(getApplicationContext());
            DiscoveryManager.getInstance().registerDefaultDeviceTypes();


            //  initialize Downloader
            Downloader manager = Downloader.getInstance(this);
            manager.getClass();
            fetchInstance = manager;

            // Download traffic gets its own client with 60-second connect, write and read limits,
            // far longer than the 5 seconds used by the splash screen.
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = okHttpClientBuilder.build();

            Context context = getApplicationContext();
            NamespaceConfig namespace = FetchDefaults.defaultNamespace;
            FetchLogger fetchLogger = FetchDefaults.defaultLogger;
            context.getClass();
            // Temporary download data goes to _fetchData/temp under the app's private files
            // directory; the same path is built again for the fresh database below.
            String str = context.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
            DownloadCoordinator versionDatabase = new DownloadCoordinator(context, str);
            FileServerDownloader fileServerDownloader = FetchDefaults.defaultFileServerDownloader;
            HttpAdapter httpFileServerAdapter = new HttpAdapter(okHttpClient);

            // the default namespace is registered under the global fetch name
            if (namespace != null) {
                // The rename changes the shared FetchDefaults.defaultNamespace object itself, and
                // the new name matches the registry key used below. A null namespace falls into
                // the else branch, where getClass throws and ends onCreate.
                if (namespace.name.equals("fetch2")) {
                    namespace.name = "LibGlobalFetchLib";
                }
            } else {
                namespace.getClass();
            }

            FetchConfig fetchConfig = new FetchConfig(
                    context, httpFileServerAdapter,
                    namespace, fetchLogger, versionDatabase, fileServerDownloader
            );
            DownloadQueue lifecycleProvider;


            // Holding FetchGlobals.lock makes the lookup, the optional creation and the put a
            // single step for any code that locks the same object.
            synchronized (FetchGlobals.lock) {
                LinkedHashMap fetchSet = FetchGlobals.registry;

                FetchComponents fetchJobs = (FetchComponents) fetchSet.get("LibGlobalFetchLib");

                // Reuse path: the stored executor, repository, providers, handler, coordinator and
                // dispatcher are wrapped with this call's new FetchConfig.
                if (fetchJobs != null) {
                    TaskExecutor handlerWrapper = fetchJobs.executor;
                    FetchRepository fetchHandler = fetchJobs.repository;
                    DownloadProvider uiHandler = fetchJobs.downloadProvider;
                    GroupInfoProvider downloadProvider = fetchJobs.registryEntry;
                    Handler fileServerDownloader1 = fetchJobs.handler;
                    DownloadCoordinator listenerCoordinator = fetchJobs.downloadCoordinator;
                    ListenerCoordinator logger = fetchJobs.dispatcher;

                    lifecycleProvider = new DownloadQueue(
                            fetchConfig, handlerWrapper, fetchHandler, uiHandler, downloadProvider, fileServerDownloader1,
                            listenerCoordinator, logger);

                } else {
                    TaskExecutor handlerWrapper = new TaskExecutor();
                    LiveSettings fetchHandler = new LiveSettings();
                    // Six migrations cover versions 1 to 7 in consecutive steps, each starting
                    // where the previous one ends, and are passed to FetchDatabase together.
                    Migration migration1To2 = new Migration(1, 2, (byte) 2);
                    Migration migration2To3 = new Migration(2, 3, (byte) 5);
                    Migration migration3To4 = new Migration(3, 4, (byte) 4);
                    Migration migration4To5 = new Migration(4, 5, (byte) 1);
                    Migration migration5To6 = new Migration(5, 6, (byte) 0);
                    Migration migration6To7 = new Migration(6, 7, (byte) 3);
                    Migration[] migrations = new Migration[]{migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7};
                    String str1 = context.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                    DownloadCoordinator fileDownloaderDelegate1 = new DownloadCoordinator(context, str1);
                    FetchDatabase requestDatabase = new FetchDatabase(context, namespace, migrations, fetchHandler, fileDownloaderDelegate1);
                    FetchRepository fetchHandler1 = new FetchRepository(requestDatabase);

                    DownloadProvider delegatedDownloader = new DownloadProvider(fetchHandler1, (byte) 16);
                    DownloadCoordinator networkInfoProvider = new DownloadCoordinator((byte) 9);
                    // The provider, lock object and map are set directly after construction,
                    // before ListenerCoordinator receives this object.
                    GroupInfoProvider downloadProvider = new GroupInfoProvider();
                    downloadProvider.downloadProvider = delegatedDownloader;
                    downloadProvider.lock = new Object();
                    downloadProvider.entries = new LinkedHashMap();
                    Handler fileServerDownloader1 = FetchGlobals.handler;
                    ListenerCoordinator logger = new ListenerCoordinator(downloadProvider, delegatedDownloader, fileServerDownloader1);
                    lifecycleProvider = new DownloadQueue(
                            fetchConfig, handlerWrapper, fetchHandler1, delegatedDownloader,
                            downloadProvider, fileServerDownloader1, networkInfoProvider, logger);
                    // Read from the new queue after it is built, so the stored components carry
                    // the same network provider as the queue.
                    NetworkInfoProvider networkChecker = lifecycleProvider.networkInfoProvider;

                    // Registered so that a later run finds these parts and takes the reuse branch
                    // instead of building them again.
                    fetchSet.put(
                            "LibGlobalFetchLib",
                            new FetchComponents(
                                    handlerWrapper, fetchHandler1, delegatedDownloader,
                                    downloadProvider, fileServerDownloader1, networkInfoProvider,
                                    logger, networkChecker
                            )
                    );
                }

                // Runs in both branches while the lock is still held.
                TaskExecutor handler = lifecycleProvider.executor;
                handler.acquire();

            }

            // fetchCore is a second DownloadQueue assembled from the first one's parts;
            // lifecycleProvider itself is not kept after this.
            FetchConfig coreConfig = lifecycleProvider.config;
            TaskExecutor coreExecutor = lifecycleProvider.executor;
            Handler coreHandler = lifecycleProvider.handler;
            HandlerProvider coreHandlerProvider = lifecycleProvider.handlerProvider;
            NamespaceConfig coreNamespace = coreConfig.namespaceConfig;
            ListenerCoordinator coreDispatcher = lifecycleProvider.dispatcher;
            FetchRepository coreRepository = lifecycleProvider.repository;

            fetchCore = new DownloadQueue(coreConfig, coreExecutor, coreHandler, coreHandlerProvider, coreNamespace, coreDispatcher, coreRepository);
            //  initialize cache

            CacheSizeTracker cache = new CacheSizeTracker();

            DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext(), "exoplayer_internal.db", null, 1);
            Object obj = MediaCache.lock;

            // The media cache lives in media_cache under the app cache directory, which the system
            // may clear when storage runs low. It is given the exoplayer_internal.db helper.
            File file = new File(getCacheDir(), "media_cache");
            App.mediaCache = new MediaCache(file, cache, databaseHelper);

            // createFromAsset throws if vazir.ttf is missing from the assets, and the outer catch
            // rethrows that.
            Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "vazir.ttf");
            regularTypeface.getClass();
            App.regularTypeface = regularTypeface;

            // Replacing the static MONOSPACE field makes every later use of Typeface.MONOSPACE get
            // the font from vazir.ttf. The field is static, so the receiver passed to set is null.
            Field field = Typeface.class.getDeclaredField("MONOSPACE");
            field.setAccessible(true);
            Typeface regularTypeface1 = App.regularTypeface;
            if (regularTypeface1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeFaceRegular");
                throw null;
            }
            field.set(null, regularTypeface1);

            // ANDROID_ID is read once here and later passed to the analytics runnable.
            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);


            //  initialize app's configuration

            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network, which counts as
            // not connected. This file sets the flag only at startup.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();

            // A new FetchSettings object replaces the current one instead of being edited in
            // place, so code still holding the old object keeps its old values. Only base is
            // carried over; strict mode is off, enabled is on and the delay is 2000 ms.
            FetchSettings fetchSettings = SettingsHolder.current;
            FetchSettings fetchSettingsPreviousState = new FetchSettings();
            fetchSettingsPreviousState.base = fetchSettings.base;
            fetchSettingsPreviousState.strictMode = false;
            fetchSettingsPreviousState.enabled = true;
            fetchSettingsPreviousState.delayMillis = 2000;
            SettingsHolder.current = fetchSettingsPreviousState;

            // Offline at startup means none of the analytics or messaging setup runs, and this
            // method does not retry it.
            if (isConnected) {

                PlayServicesChecker googleAPI = PlayServicesChecker.instance;
                int resultCode =
                        googleAPI.checkAvailability(getApplicationContext(), ApiConstants.versionCode);
                // Only a result of 0 goes on to the Firebase work.
                if (resultCode == 0) {
                    // Failures in this block are printed and swallowed, so they never reach the
                    // outer rethrow.
                    try {
                        //  send user's details for analytics
                        SecurityProvider.initialize(getApplicationContext());
                        FirebaseAnalytics firebaseAnalytics =
                                FirebaseAnalytics.getInstance(this);
                        firebaseAnalytics.getClass();
                        AnalyticsExecutor analyticsExecutor =
                                firebaseAnalytics.a;
                        analyticsExecutor.getClass();
                        analyticsExecutor.execute(new AnalyticsRunnable(analyticsExecutor, android_id, (byte) 0));

                        FirebaseMessaging.c()
                                .g();
                        FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                        AsyncResult task;
                        // Both branches leave an AsyncResult in task. The listener below is
                        // attached the same way whether the task has already failed or is finished
                        // later by the DispatchRunnable.
                        if (firebaseMessaging.d.r()) {
                            task = PreferencesProvider.failedTask(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                        } else {
                            TaskSource taskCompletionSource = new TaskSource();
                            (firebaseMessaging.g).execute(new DispatchRunnable(firebaseMessaging, taskCompletionSource, (byte) 27));
                            task = taskCompletionSource.task;
                        }
                        task.addListener(new ResultListener(this, (byte) 0));
                        AsyncResult willDownload = FirebaseMessaging.c()
                                .i;

                        // ResultMapper's output feeds task1. The entry pairs the main-thread
                        // executor, the mapper and task1, and it is added to willDownload's queue
                        // before flush is called.
                        ResultMapper willDownload1 = new ResultMapper((byte) 19);
                        willDownload.getClass();
                        MainThreadExecutor executor = ExecutorsHolder.defaultExecutor;

                        AsyncResult task1 = new AsyncResult();
                        TaskQueueEntry queueEntry =
                                new TaskQueueEntry(executor, willDownload1, task1);
                        willDownload.queue.add(queueEntry);
                        willDownload.flush();

                        AppLambda onNewIntent = new AppLambda((byte) 0);
                        // The listener runs on the same main-thread executor and wraps an
                        // AppLambda.
                        task1.addExecutorListener(executor, new ResultListener(onNewIntent, (byte) 1));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends. Checked and unchecked throwables leave onCreate as the same object,
            // without wrapping.
            throw rethrowUnchecked(throwable);
        }

    }

    // rethrows checked exceptions from the reflection calls without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
