/*
 * Hosts the app's main web page in a full-screen WebView and connects it to native features.
 * onCreate sets up edge-to-edge system bars and resolves the main address, from App or else from
 * saved preferences, opening the splash screen when neither has one. It then configures the
 * WebView, exposes a JavaScript bridge named "app", loads the page with extra headers and fetches
 * a companion script with OkHttp. Error and no-network fragments cover the page in their own
 * containers. Permission results go back to a pending web permission request, to the page, or to
 * notification dialogs, and cookies are flushed on pause, stop and destroy. A pending playback
 * state, held statically in PendingPlayback, reopens VideoPlayerActivity from onCreate and
 * onResume.
 */
package pro.lorroria.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import pro.lorroria.android.data.WebViewJavaScriptInterfaceForCache;
import pro.lorroria.android.ui.VideoPlayerActivity;

import unnamed.TaskDispatcher;
import unnamed.AppLambda;
import unnamed.DialogButtonListener;
import unnamed.Downloader;
import unnamed.ErrorFragment;
import unnamed.ErrorRetryHandler;
import unnamed.JsInjectCallback;
import unnamed.LongClickBlocker;
import unnamed.MainActivityAction;
import unnamed.MainBackHandler;
import unnamed.MainStateObserver;
import unnamed.MainViewModelProducer;
import unnamed.MainWebChromeClient;
import unnamed.MainWebViewClient;
import unnamed.NoNetFragment;
import unnamed.NoNetRetryHandler;
import unnamed.ObserverWrapper;
import unnamed.PlayerRestoreInfo;
import unnamed.PlayerState;
import unnamed.SystemBarsInsetsListener;
import unnamed.WebDownloadListener;
import unnamed.InsetsControllerCompat;
import unnamed.WindowController;
import unnamed.MainMediaCache;
import unnamed.Api26Helper;
import unnamed.Api28Helper;
import unnamed.Api29Helper;
import unnamed.AdsManager;
import unnamed.LegacyController;
import unnamed.Android8Controller;
import unnamed.BlankChecks;
import unnamed.Android11Controller;
import unnamed.PlatformHelpers;
import unnamed.Android15Controller;
import unnamed.PendingPlayback;
import unnamed.ViewTags;
import unnamed.OnCreateHook;

public final class MainActivity extends FragmentActivity {
    public static final int DEFAULT_FLAG;

    public boolean restored;
    public boolean loaded;
    public AlertDialog errorDialog;
    public ProgressBar progressBar;
    public TextView tv;
    public MainMediaCache mediaCache;
    /**
     * Set while the notification permission request is in flight so onResume does not ask again;
     * onRequestPermissionsResult clears it when the result is empty or not a denial.
     */
    public boolean requested;
    public AlertDialog notificationRationaleDialog;
    public AlertDialog settingsDialog;
    public ErrorFragment errorFragment;
    public NoNetFragment noNetFragment;
    public AdsManager adsManager;
    public boolean restartingVideo;
    /**
     * Web permission request waiting for the system result with request code 123, which grants or
     * denies it and then clears it.
     */
    public PermissionRequest pendingPermissionRequest;
    public ConstraintLayout mainLayout;
    public WebView webView;
    public boolean webViewReady;
    /**
     * Callback from the page's file chooser; onActivityResult hands it the chosen URIs or null,
     * then drops it.
     */
    public ValueCallback filePathCallback;
    /**
     * String form of a camera photo URI, used when the chooser result carries no data URI.
     */
    public String cameraPhotoPath;
    /**
     * volatile, so a write from one thread is visible to reads on other threads without locking.
     */
    public volatile String pendingUrl = "";
    public boolean windowModeApplied;
    public String pendingTitle = "";
    public boolean trackingDone;
    public String evaluatedText = "";

    public String webUrl = "";
    /**
     * Request code for storage permission; its result also reaches the page through
     * MainActivityAction 7 or 8.
     */
    public final byte storageRequestCode = 4;
    /**
     * Request code for the notification permission that onResume asks for.
     */
    public final byte notificationRequestCode = 5;

    public String restoredVideoHost = "";
    public final String channelUrl = "https://t.me/example_channel";
    public String currentReferer = "";

    /**
     * Creates the PlayerState view model on the first getValue(); the producers with codes 1, 0
     * and 2 supply the store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModel;
    /**
     * Shared OkHttp client, used here for the companion script fetch.
     */
    public final OkHttpClient httpClient;
    public final ActivityResultLauncher resultLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public MainActivity() {
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, (byte) 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerState.class), new MainViewModelProducer(this, (byte) 1), factoryProducer,
                new MainViewModelProducer(this, (byte) 2));
        httpClient = new OkHttpClient();
        // Registered in the constructor because activity result launchers must be registered
        // before the activity reaches STARTED; TaskDispatcher 26 receives the results.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, (byte) 26));
    }

    // Recursively deletes the files below the directory and returns how many were deleted.
    public static int deleteOldFiles(File file) {
        int result = 0;
        // A null or non-directory argument returns 0 without touching the disk.
        if (file != null && file.isDirectory()) {
            try {
                File[] fileArr = file.listFiles();
                // listFiles() returns null when the directory can't be read; this call then
                // throws, and the catch below returns the count so far, here 0.
                fileArr.getClass();
                for (int i = 0; i < fileArr.length; i++) {
                    File file2;
                    try {
                        file2 = fileArr[i];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    if (file2.isDirectory()) {
                        // Recursing first empties a subdirectory, so the delete() below can remove
                        // it, since File.delete() fails on a directory that still has entries.
                        result += deleteOldFiles(file2);
                    }
                    // Any entry modified before the current instant qualifies, and a failed
                    // delete() is not counted. For a directory with two files and a subfolder
                    // holding one file, the result is 4: the three files plus the emptied
                    // subfolder; the directory passed in is never deleted.
                    if (file2.lastModified() < new Date().getTime() && file2.delete()) {
                        result++;
                    }
                }
                return result;
            } catch (Exception e) {
                return result;
            }
        }
        return result;
    }

    // Enters picture-in-picture with a 16:9 aspect ratio while the activity has focus.
    public static final void enterPipMode(MainActivity activity) {
        // The picture-in-picture params builder needs API 26, and without window focus the call
        // does nothing.
        if (Build.VERSION.SDK_INT >= 26 && activity.hasWindowFocus()) {
            Rational build = new Rational(16, 9);
            activity.enterPictureInPictureMode(Api26Helper.newPictureInPictureParamsBuilder().setAspectRatio(build).build());
        }
    }

    public final boolean isNetworkAvailable() {
        Context ctx = getApplicationContext();
        Object svc = ctx.getSystemService("connectivity");
        svc.getClass();
        ConnectivityManager cm = (ConnectivityManager) svc;
        // getActiveNetworkInfo() returns null when there is no default network, which counts as
        // offline; a network that exists must also report connected.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public final File createImageFile() throws IOException {
        Locale locale = Locale.getDefault();
        // The pattern gives a local timestamp of date, underscore and time to the second, which
        // sorts in time order.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date());
        timestamp.getClass();
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts a random part between the prefix and ".jpg", so two photos taken in
        // the same second still get distinct names. If getExternalFilesDir returns null, Java
        // falls back to the default temp directory.
        File file = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", dir);
        file.getClass();
        return file;
    }

    public final void flushCookies() {
        try {
            CookieManager mgr = CookieManager.getInstance();
            // Accepting cookies is set again on each call, just before third-party cookies are
            // enabled for the WebView.
            mgr.setAcceptCookie(true);
            WebView wv = this.webView;
            if (wv == null) {
                // Reaching this before onCreate assigned webView, for example after onCreate left
                // early for the splash screen, throws; the catch below turns that into a log line.
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            mgr.setAcceptThirdPartyCookies(wv, true);
            // flush() writes in-memory cookies to persistent storage, so the session survives if
            // the process is killed.
            mgr.flush();
        } catch (Exception e) {
            Log.e("APP_DEBUG", "Failed to flush cookies", e);
        }
    }

    public final HashMap<String, String> buildHeaders(String extraReferer) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The preferences file is named after the package; a missing token still sends the "fcm"
        // header, with an empty value.
        SharedPreferences sp = getSharedPreferences(getPackageName(), 0);
        sp.getClass();
        String token = sp.getString("token", "");
        token.getClass();
        map.put("app", "android");
        map.put("fcm", token);
        // Referer is added only when given; this activity always passes null, so its loads carry
        // only "app" and "fcm".
        if (extraReferer != null) {
            map.put("Referer", extraReferer);
        }
        return map;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code for the page's file chooser; other codes go only to super.
        if (requestCode == 100) {
            Uri[] out = null;
            // -1 is RESULT_OK; any other result leaves out null, which tells the WebView the
            // chooser was cancelled.
            if (resultCode == -1) {
                // When the result has no data URI, the saved camera photo path is used instead; if
                // that is null too, out stays null.
                if (data == null || data.getData() == null) {
                    String cameraPath = this.cameraPhotoPath;
                    if (cameraPath != null) {
                        Uri uri = Uri.parse(cameraPath);
                        uri.getClass();
                        out = new Uri[]{uri};
                    }
                } else {
                    Uri picked = data.getData();

                    if (picked != null) {
                        Uri[] arr = new Uri[1];
                        arr[0] = picked;

                        out = arr;
                    }
                }
            }
            // The callback is answered even with null, because the WebView opens no new file
            // chooser until the pending one receives a value.
            ValueCallback<Uri[]> cb = this.filePathCallback;
            if (cb != null) {
                cb.onReceiveValue(out);
            }

            // Cleared so a late or repeated result cannot be delivered to a chooser that has
            // already finished.
            this.filePathCallback = null;
        }

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content extend behind the system bars; API 29 and up also make the bars
        // transparent, and API 28 and up let content use the display cutout area.
        PlatformHelpers.setFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.setTransparentSystemBars(getWindow());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Helper.enableCutoutMode(getWindow().getAttributes());
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsControllerCompat compatController = new InsetsControllerCompat(decorView);

        WindowController insetsController;
        int sdk = Build.VERSION.SDK_INT;

        // Picks the window controller for the running API level; all four share the compat
        // controller, and passing false below keeps light bar icons for a dark background.
        if (sdk >= 35) {

            insetsController = new Android15Controller(window, compatController);
        } else if (sdk >= 30) {

            insetsController = new Android11Controller(window, compatController);
        } else if (sdk >= 26) {

            insetsController = new Android8Controller(window, compatController);
        } else {
            insetsController = new LegacyController(window, compatController);
        }

        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(false);
        Downloader firstStored = App.fetchInstance;
        String mainAddress = App.firstStored;
        // App.firstStored holds the main address in memory and is blank again after the process is
        // recreated, so it is reread from "app_prefs".
        if (BlankChecks.isNullOrBlank(mainAddress)) {
            String stored = getSharedPreferences("app_prefs", 0).getString("MAIN_ADDRESS", null);
            if (stored == null || BlankChecks.isNullOrBlank(stored)) {
                // With no stored address the splash screen takes over; NEW_TASK with CLEAR_TASK
                // removes this task, and returning before setContentView skips the rest of setup.
                Intent intent = new Intent(this, ActivitySplash.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return;
            }
            App.firstStored = stored;
            Log.d("APP_DEBUG", "Restored MAIN_ADDRESS from prefs: " + stored);
        }

        OnCreateHook.run();
        PlatformHelpers.setFitsSystemWindows(getWindow(), false);


        // The callback is bound to this activity's lifecycle, so it stops receiving back presses
        // once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new MainBackHandler(this, (byte) 1));
        // Runs before the layout is set, so a pending video opens as soon as the activity is
        // created.
        resumeVideoPlayer();

        setContentView(R.layout.layout_main);

        View wv = findViewById(R.id.webview);
        wv.getClass();
        this.webView = (WebView) wv;

        View mainLayout = findViewById(R.id.mainLayout);
        mainLayout.getClass();
        this.mainLayout = (ConstraintLayout) mainLayout;

        // Window insets for mainLayout go to this listener, since fitsSystemWindows was turned off
        // above.
        SystemBarsInsetsListener listener = new SystemBarsInsetsListener((byte) 10);
        WeakHashMap views = ViewTags.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(this.mainLayout, listener);

        WebView webView2 = this.webView;
        // Every access to webView checks for null and throws Kotlin's
        // UninitializedPropertyAccessException; after the assignment above these checks always
        // pass.
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings settings = webView2.getSettings();

        // LOAD_DEFAULT uses cached resources only when their HTTP cache headers allow it.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        WebView wv2 = this.webView;
        if (wv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings ws = wv2.getSettings();

        ws.setBlockNetworkImage(false);
        WebView wv3 = this.webView;
        if (wv3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s3 = wv3.getSettings();
        s3.setJavaScriptCanOpenWindowsAutomatically(false);
        WebView wv4 = this.webView;
        if (wv4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s4 = wv4.getSettings();
        // With multiple windows off, links that target a new window load in this same WebView.
        s4.setSupportMultipleWindows(false);
        WebView wv5 = this.webView;
        if (wv5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s5 = wv5.getSettings();
        s5.setGeolocationEnabled(false);
        WebView wv6 = this.webView;
        if (wv6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s6 = wv6.getSettings();
        s6.setDatabaseEnabled(true);
        WebView wv7 = this.webView;
        if (wv7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv7.setVerticalScrollBarEnabled(false);
        WebView wv8 = this.webView;
        if (wv8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv8.setHorizontalScrollBarEnabled(false);
        WebView wv9 = this.webView;
        if (wv9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // 0 is SCROLLBARS_INSIDE_OVERLAY.
        wv9.setScrollBarStyle(0);
        WebView wv10 = this.webView;
        if (wv10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv10.setHorizontalScrollBarEnabled(false);
        // WebView blocks third-party cookies by default from API 21, so they are enabled for this
        // WebView here.
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        WebView wv11 = this.webView;
        if (wv11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        cm.setAcceptThirdPartyCookies(wv11, true);
        cm.flush();
        WebView wv12 = this.webView;
        if (wv12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s11 = wv12.getSettings();
        s11.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Both overlay fragments are built once per activity instance, each with its own retry
        // handler that receives this activity.
        if (this.errorFragment == null) {
            ErrorRetryHandler l = new ErrorRetryHandler(this, (byte) 21);
            ErrorFragment frag = new ErrorFragment();
            Bundle args = new Bundle();
            frag.setArguments(args);
            frag.onRetry = l;
            this.errorFragment = frag;
        }
        if (this.noNetFragment == null) {
            NoNetRetryHandler l = new NoNetRetryHandler(this, (byte) 25);
            NoNetFragment frag = new NoNetFragment();
            Bundle args = new Bundle();
            frag.setArguments(args);
            frag.onRetry = l;
            this.noNetFragment = frag;
        }
        WebView wv13 = this.webView;
        if (wv13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s13 = wv13.getSettings();
        s13.setBuiltInZoomControls(false);
        s13.setSupportZoom(false);
        boolean isNetworkAvailable = isNetworkAvailable();
        // With a network, both overlay containers are hidden before the page loads; without one,
        // the no-network fragment is shown and no page is loaded.
        if (isNetworkAvailable) {
            View fl1 = findViewById(R.id.frmContainerError);
            fl1.setVisibility(View.GONE);

            View fl2 = findViewById(R.id.frmContainerNoNet);
            fl2.setVisibility(View.GONE);

            if (!BlankChecks.isNullOrBlank(App.firstStored)) {
                Log.d("APP_DEBUG", "Main Address: " + App.firstStored);
                // TARGET_URL is a path joined to the main address; for example, main address
                // "base" and extra "movie/5" load "base/movie/5".
                String extras = getIntent().getStringExtra("TARGET_URL");
                Log.d("APP_DEBUG", "targetUrl: " + extras);
                WebView targetWv = this.webView;
                if (extras != null) {
                    if (targetWv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }

                    StringBuilder sb = new StringBuilder();

                    sb.append(App.firstStored);
                    // 47 is the code of the '/' character.
                    char slash = 47;
                    sb.append(slash);
                    sb.append(extras);
                    String url = sb.toString();

                    // These headers go with this first request only; later navigations inside the
                    // page do not add them.
                    targetWv.loadUrl(url, buildHeaders(null));
                } else {
                    if (targetWv == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    targetWv.loadUrl(App.firstStored, buildHeaders(null));
                }
            } else {
                // Same splash fallback as above, for a main address that is blank at this point.
                Intent intent = new Intent(this, ActivitySplash.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return;
            }

        } else {
            showNoNetFragment();
        }
        String[] perms = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Camera and storage are asked for together under request code 1.
        requestPermissions(perms, 1);
        WebView wv15 = this.webView;
        if (wv15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv15.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebView wv16 = this.webView;
        if (wv16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s16 = wv16.getSettings();
        s16.setDomStorageEnabled(true);
        WebView wv17 = this.webView;
        if (wv17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s17 = wv17.getSettings();
        s17.setSupportZoom(false);
        WebView findViewById = this.webView;
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s18 = findViewById.getSettings();
        s18.setAllowFileAccess(true);
        WebView wv18 = this.webView;
        if (wv18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s19 = wv18.getSettings();
        s19.setPluginState(WebSettings.PluginState.ON);
        WebView wv19 = this.webView;
        if (wv19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s20 = wv19.getSettings();
        s20.setLoadsImagesAutomatically(true);
        WebView wv20 = this.webView;
        if (wv20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s21 = wv20.getSettings();
        s21.setAllowContentAccess(true);
        WebView wv21 = this.webView;
        if (wv21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s22 = wv21.getSettings();
        // JavaScript must be on for the "app" bridge added below to be reachable from the page.
        s22.setJavaScriptEnabled(true);
        WebView wv22 = this.webView;
        if (wv22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s23 = wv22.getSettings();
        String userAgentString = s23.getUserAgentString();
        WebView wv23 = this.webView;
        if (wv23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s24 = wv23.getSettings();
        // Appends a client marker to the default user agent string, so every request from this
        // WebView carries it.
        s24.setUserAgentString(userAgentString + " appclient/5.3.0 (KEY_PLACEHOLDER)");
        WebView wv25 = this.webView;
        if (wv25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s25 = wv25.getSettings();
        // A later call sets this back to true, so in the end media playback needs a user gesture.
        s25.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT >= 26) {
            WebView wv24 = this.webView;
            if (wv24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            WebSettings s25x = wv24.getSettings();
            Api26Helper.disableSafeBrowsing(s25x);

        }
        WebView wv26 = this.webView;
        if (wv26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv26.setOnLongClickListener(new LongClickBlocker());
        WebView wv27 = this.webView;
        if (wv27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv27.setLongClickable(false);
        WebView wv28 = this.webView;
        if (wv28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings s28 = wv28.getSettings();
        s28.setSaveFormData(true);
        WebView wv29 = this.webView;
        if (wv29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // The page reaches this object as window.app; eight MainActivityAction instances, told
        // apart by code, plus one AppLambda are handed to it.
        WebViewJavaScriptInterfaceForCache jsInterface =
                new WebViewJavaScriptInterfaceForCache(this,
                        new MainActivityAction(this, (byte) 0),
                        new MainActivityAction(this, (byte) 1),
                        new MainActivityAction(this, (byte) 2),
                        new MainActivityAction(this, (byte) 3),
                        new MainActivityAction(this, (byte) 4),
                        new MainActivityAction(this, (byte) 11),
                        new MainActivityAction(this, (byte) 12),
                        new MainActivityAction(this, (byte) 13),
                        new AppLambda((byte) 3));
        // On API 17 and up only methods annotated @JavascriptInterface are exposed, and any frame
        // loaded in this WebView can call them, whatever its origin.
        wv29.addJavascriptInterface(jsInterface, "app");
        WebView wv30 = this.webView;
        if (wv30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv30.getSettings().setAllowFileAccess(true);
        WebView wv31 = this.webView;
        if (wv31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images and
        // media, while still blocking others.
        wv31.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (savedInstanceState != null) {
            WebView wv32 = this.webView;
            if (wv32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // When the activity is recreated, the WebView's saved state, including its
            // back/forward history, is restored.
            wv32.restoreState(savedInstanceState);
        }
        WebView wv33 = this.webView;
        if (wv33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Overview mode together with a wide viewport lays pages out at their declared viewport
        // width and zooms out to fit the screen.
        wv33.getSettings().setLoadWithOverviewMode(true);
        WebView wv34 = this.webView;
        if (wv34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv34.getSettings().setUseWideViewPort(true);
        WebView wv35 = this.webView;
        if (wv35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        wv35.getSettings().setMediaPlaybackRequiresUserGesture(true);
        WebView wv36 = this.webView;
        if (wv36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // The chrome client, the web view client and the download listener each receive this
        // activity.
        MainWebChromeClient chromeClient = new MainWebChromeClient(this);
        wv36.setWebChromeClient(chromeClient);
        WebView wv37 = this.webView;
        if (wv37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        MainWebViewClient client = new MainWebViewClient(this);
        wv37.setWebViewClient(client);
        WebView wv38 = this.webView;
        if (wv38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebDownloadListener listener10 = new WebDownloadListener(this);
        wv38.setDownloadListener(listener10);
        String primary = App.firstStored;

        // The injected script lives next to the main page, with a .js extension instead of .html.
        String replaced = StringsKt.replace(primary, ".html", ".js", false);
        // Blank results and schemes other than http and https are skipped; an address without
        // ".html" is fetched unchanged. For example, "base/index.html" becomes "base/index.js".
        if (BlankChecks.isNullOrBlank(replaced)) {
            Log.w("loadAndInjectJsFromUrl", "Empty or blank URL received, skipping");
        } else if (!StringsKt.startsWith(replaced, "http://", false) && !StringsKt.startsWith(replaced, "https://", false)) {
            Log.e("loadAndInjectJsFromUrl", "Invalid URL scheme: " + replaced);

        } else {
            Log.d("loadAndInjectJsFromUrl", replaced);
            Request.Builder builder = new Request.Builder();
            builder.url(replaced);

            Request req = builder.build();
            OkHttpClient client9 = this.httpClient;
            client9.getClass();

            Call call = client9.newCall(req);

            // enqueue runs the request on OkHttp's worker threads, so JsInjectCallback receives
            // the response off the main thread.
            call.enqueue(new JsInjectCallback(this, (byte) 20));
        }

        // Both observers are bound to this activity's lifecycle, so they get updates only while it
        // is started and are removed when it is destroyed.
        MutableLiveData dataHolder = ((PlayerState) viewModel.getValue()).data;
        MainStateObserver observer1 = new MainStateObserver(this, (byte) 0);
        dataHolder.observe(this, new ObserverWrapper(observer1, (byte) 2));
        MutableLiveData statusData = ((PlayerState) viewModel.getValue()).status;
        MainStateObserver observer2 = new MainStateObserver(this, (byte) 1);
        statusData.observe(this, new ObserverWrapper(observer2, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        // onPause, onStop and onDestroy all flush cookies; if onCreate ended early, flushCookies
        // only logs the missing webView.
        flushCookies();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        flushCookies();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 answers a page's pending PermissionRequest; a grant passes on only audio capture,
        // and an empty result array, from a cancelled request, counts as denied.
        if (requestCode == 123) {
            // 0 is PERMISSION_GRANTED.
            boolean denied = (grantResults.length == 0) || grantResults[0] != 0;

            if (denied) {
                PermissionRequest request = this.pendingPermissionRequest;
                if (request != null) {
                    request.deny();
                }
            } else {
                PermissionRequest request = this.pendingPermissionRequest;
                if (request != null) {
                    String[] resources = {"android.webkit.resource.AUDIO_CAPTURE"};
                    request.grant(resources);
                }
            }
            // Cleared after answering so the same request is never granted or denied twice.
            this.pendingPermissionRequest = null;
            return;
        }
        if (requestCode == storageRequestCode) {
            // A request from the page (MainActivityAction 4) tells the page the outcome.
            boolean granted = grantResults.length > 0 && grantResults[0] == 0;
            // Runs on the UI thread with action 8 when granted and 7 otherwise.
            runOnUiThread(new MainActivityAction(this, (byte) (granted ? 8 : 7)));
        }
        // Storage results reach this too, after the branch above. -1 is PERMISSION_DENIED: an
        // empty result or a grant clears requested, while a denial leaves it set so onResume does
        // not ask again.
        if (requestCode == notificationRequestCode || requestCode == storageRequestCode) {
            if (grantResults.length == 0 || grantResults[0] != -1) {
                this.requested = false;
            } else {
                // The rationale check always names POST_NOTIFICATIONS, even for a storage result.
                // A true answer shows the explanation dialog; a false one after a denial means the
                // permission can only be changed in the app settings.
                boolean rational = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS");
                if (rational) {
                    showNotificationRationale();
                    return;
                }
                Log.d("PERMISSION", "showSettingsDialog1");

                // The dialog is not shown again while one is visible, nor on a finishing or
                // destroyed activity, whose window can no longer host it.
                if ((settingsDialog == null || !settingsDialog.isShowing()) && !isFinishing() && !isDestroyed()) {
                    Log.d("PERMISSION", "showSettingsDialog2");
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("نیاز به دسترسی");
                    builder.setMessage("اعلان‌ها به طور دائم غیرفعال شده‌اند. برای اطلاع از وضعیت دانلودها، می‌توانید آن‌ها را در تنظیمات برنامه فعال کنید.");
                    // Not cancelable, so back or an outside tap can't dismiss it;
                    // DialogButtonListener 0 and 1 handle the two buttons.
                    builder.setCancelable(false);
                    builder.setPositiveButton("رفتن به تنظیمات", new DialogButtonListener(this, (byte) 0));
                    builder.setNegativeButton("ممنون، نه", new DialogButtonListener(this, (byte) 1));
                    AlertDialog settingsDialog = builder.create();
                    this.settingsDialog = settingsDialog;
                    if (settingsDialog != null) {
                        settingsDialog.show();
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checked here too, so playback saved while the activity was in the background reopens on
        // return.
        resumeVideoPlayer();
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The system permission
        // dialog pauses and resumes this activity, and requested stops that resume from asking
        // again.
        if (Build.VERSION.SDK_INT >= 33 && !this.requested) {
            int value = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            // 0 is PERMISSION_GRANTED, so nothing more is needed.
            if (value == 0) {
                this.requested = false;
                return;
            }
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS");
            if (showRationale) {
                // The rationale path leaves requested as it is.
                showNotificationRationale();
            } else {
                this.requested = true;
                String[] perms = {"android.permission.POST_NOTIFICATIONS"};
                requestPermissions(perms, this.notificationRequestCode);
            }
            return;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        flushCookies();
    }

    public final void showErrorFragment() {
        // Builds a transaction on the support fragment manager that places the error fragment in
        // frmContainerError, then commits it.
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        BackStackRecord tx = new BackStackRecord(fm);
        ErrorFragment frag = this.errorFragment;
        if (frag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentError");
            throw null;
        }
        tx.doAddOp(R.id.frmContainerError, frag, null, 2);
        tx.commitInternal(false, true);
        View fl = findViewById(R.id.frmContainerError);
        // The container is made visible because onCreate hides it when a network is present.
        fl.setVisibility(View.VISIBLE);

        WebView wv = this.webView;
        if (wv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Loading about:blank replaces the current page beneath the overlay.
        wv.loadUrl("about:blank");

    }

    public final void showNoNetFragment() {
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        BackStackRecord tx = new BackStackRecord(fm);
        NoNetFragment frag = this.noNetFragment;
        if (frag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentNoNet");
            throw null;
        }
        tx.doAddOp(R.id.frmContainerNoNet, frag, null, 2);
        tx.commitInternal(false, true);
        View fl = findViewById(R.id.frmContainerNoNet);
        // Unlike the error overlay, this leaves the WebView's page as it is.
        fl.setVisibility(View.VISIBLE);

    }

    public final void showNotificationRationale() {
        Log.d("PERMISSION", "showNotificationPermissionRationale1");

        // As with the settings dialog, a visible rationale dialog is not shown twice, and none is
        // shown on a finishing or destroyed activity.
        if ((this.notificationRationaleDialog == null || !this.notificationRationaleDialog.isShowing())
                && !isFinishing() && !isDestroyed()) {
            Log.d("PERMISSION", "showNotificationPermissionRationale2");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("نیاز به دسترسی اعلان");
            builder.setMessage("این برنامه برای نمایش وضعیت دانلودها به دسترسی اعلان نیاز دارد. لطفاً در مرحله بعد این دسترسی را تایید کنید.");
            builder.setCancelable(false);
            // DialogButtonListener 2 and 3 handle the two buttons.
            builder.setPositiveButton("باشه", new DialogButtonListener(this, (byte) 2));
            builder.setNegativeButton("انصراف", new DialogButtonListener(this, (byte) 3));
            AlertDialog dialog = builder.create();
            this.notificationRationaleDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    // Reopens the video player for a pending playback state, then clears it.
    public final void resumeVideoPlayer() {
        // Held in a static field, so the pending state survives the activity being recreated as
        // long as the process lives.
        PlayerRestoreInfo info = PendingPlayback.restoreInfo;
        String url;
        if (info == null) {
            return;
        }
        url = info.webUrl;
        isTaskRoot();
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("ITEM", info.item);
        String urlExtra = "";
        // A null URL is sent as an empty string.
        intent.putExtra("WEB_URL", url == null ? "" : url);
        intent.putExtra("RESTORE_POSITION", info.position);
        intent.putExtra("RESTORE_QUALITY", info.quality);
        intent.putExtra("RESTORE_SEASON", info.season);
        intent.putExtra("RESTORE_EPISODE", info.episode);
        // HOST is the host part of the web URL; for example, a URL whose authority is "media.host"
        // gives "media.host". With no URL or no host it stays empty.
        if (url != null) {
            Uri webUrl = Uri.parse(url);

            if (webUrl != null) {
                String host = webUrl.getHost();

                if (host != null) {
                    urlExtra = host;
                }
            }
        }
        intent.putExtra("HOST", urlExtra);
        // CLEAR_TOP with SINGLE_TOP reuses a player already in the task, delivering the intent to
        // its onNewIntent, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e("APP_DEBUG", "Failed to start VideoPlayerActivity", e);
            Toast.makeText(this, "Cannot play this video", Toast.LENGTH_SHORT).show();
        }
        // Cleared even when the start failed, so onCreate and onResume do not relaunch the same
        // state again.
        PendingPlayback.restoreInfo = null;
    }

}
