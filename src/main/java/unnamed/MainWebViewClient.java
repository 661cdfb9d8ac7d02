/*
 * Drives MainActivity's WebView and decides what happens to each navigation. When a page finishes
 * loading, scripts run in the page, and their results go into App's static fields and the
 * activity's fields. Later navigations read some of those values back, for example pendingTitle
 * when download requests are built. shouldOverrideUrlLoading sorts each URL into one of these
 * routes: the error page, external apps, media downloads, Custom Tabs, a progress-dialog download,
 * a play link handled by the view model, or an in-WebView load with adjusted system bars. It
 * always returns true, so any page the WebView shows is loaded through the explicit loadUrl call
 * with the activity's headers.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;
import pro.lorroria.android.R;

public final class MainWebViewClient extends WebViewClient {

    /**
     * Host activity whose views, window and shared fields every callback reads and writes.
     */
    public final MainActivity activity;

    public MainWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        Log.d("DEVLOG", "onPageStarted: " + url);

        // Cutout changes are undone only on API 28+ and only when the activity flag says they were
        // applied; clearing the flag keeps later page starts from repeating the restore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity.windowModeApplied) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            Api28Helper.restoreCutoutMode(activity.getWindow().getAttributes());
            activity.getWindow().setAttributes(layoutParams);
            activity.windowModeApplied = false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // On every finished page the loading overlay is hidden and the WebView is shown, whatever
        // page was loaded.
        FrameLayout frmContainerLoading = activity.findViewById(R.id.frmContainerLoading);
        frmContainerLoading.setVisibility(View.GONE);

        activity.webView.setVisibility(View.VISIBLE);

        // App.isReady is static, so the version is reported to the page only once, until something
        // resets the flag.
        if (App.isReady == false) {
            long versionCode = -1;

            try {
                // getLongVersionCode exists from API 28; older devices fall back to the int
                // versionCode field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
                } else {
                    versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Looking up the app's own package is not expected to fail, so the checked
                // exception is rethrown unchanged as an unchecked throw.
                throw rethrow(e);
            }

            Log.d("DEVLOG", "receiveAppVersion? " + versionCode);

            if (view != null) {
                // For a version code of 42 this evaluates "receiveAppVersion(42);", which calls a
                // function the page itself must define.
                String text = "receiveAppVersion(" + versionCode + ");";
                view.evaluateJavascript(text, null);
            }
            App.isReady = true;
        }

        // A non-empty pendingUrl makes MainActivityAction run on the UI thread once the page has
        // loaded.
        if (activity.pendingUrl.length() > 0) {
            activity.runOnUiThread(
                    new MainActivityAction(activity, (byte) 14));
        }

        // The script returns the src of the first image under a .post-image element, or an empty
        // string when there is none.
        String js = "\n" +
                "            (function() {\n" +
                "                var img = document.querySelector('.post-image img');\n" +
                "                return img ? img.src : '';\n" +
                "            })();\n" +
                "        ";

        if (view != null) {
            view.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // Clean up quotes returned by WebView
                    String imageUrl = value.replaceAll("^\"|\"$", "");
                    activity.pendingTitle = imageUrl;
                }
            });
        }

        // Inject JavaScript to get the entire HTML of the page
        if (view != null) {
            view.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String html) {
                            // Unescape the JavaScript string
                            html = html.replace("\\u003C", "<")
                                    .replace("\\\"", "\"")
                                    .replace("\\n", "\n")
                                    .replace("\\t", "\t");

                            // Remove leading and trailing quotes if present
                            if (html.startsWith("\"") && html.endsWith("\"")) {
                                html = html.substring(1, html.length() - 1);
                            }

                            Log.d("HTML_JS", html);
                            App.HTML = html;
                        }
                    });
        }

        // The page HTML is scanned for the tracker, CDN and player settings.
        if (view != null) {
            // This script is evaluated again separately so that HtmlResultCallback gets its own
            // copy of the HTML; the two callbacks do not depend on each other.
            view.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();",
                    new HtmlResultCallback(activity, (byte) 1));
        }

        // Check whether the page contains a tracker token
        activity.webView.evaluateJavascript("\n" +
                "    (function() {\n" +
                "        return document.documentElement.outerHTML.includes('TRACKER_TOKEN');\n" +
                "    })();\n" +
                "    ", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String serverResponse) {
                // The result string is "true" or "false"; any other value, such as "null", leaves
                // App.isVideoPage as it was. This script uses activity.webView, so it runs even
                // when view is null.
                if (serverResponse.contains("true")) {
                    App.isVideoPage = true;
                } else if (serverResponse.contains("false")) {
                    App.isVideoPage = false;
                }
            }
        });
    }


    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The same failure shows the generic error screen when a network is available, and
        // otherwise the no-network screen.
        if (activity.isNetworkAvailable()) {
            activity.showErrorFragment();
        } else {
            activity.showNoNetFragment();
        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // String.valueOf turns a missing request into the text "null", so the checks below never
        // receive a null URL.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        Log.d("DEVLOG", "URL: " + url);
        App.secondaryDomain = url;

        boolean isTrueP = false;

        try {
            Uri uri = Uri.parse(url);

            if (StringsKt.contains(url, "/play/", false)) {
                Collection<String> params = uri.getQueryParameterNames();

                if (!params.isEmpty()) {
                    isTrueP = true;
                } else {
                    isTrueP = false;
                }

            }

        } catch (Exception e) {
            isTrueP = false;
        }


        activity.currentReferer = url;

        if (StringsKt.contains(url, "defaultwebpage.cgi", false)) {

            // On this server default page, old cache files are removed before the error screen is
            // shown.
            MainActivity.deleteOldFiles(activity.getCacheDir());

            activity.showErrorFragment();

        } else if (StringsKt.startsWith(url, "tel:", false)
                || StringsKt.startsWith(url, "t.me:", false)
                || StringsKt.startsWith(url, "sms:", false)
                || StringsKt.contains(url, "instagram://", false)
                || StringsKt.contains(url, "tg://", false)
                || StringsKt.contains(url, "whatsapp://", false)
                || StringsKt.contains(url, "instagram.com", false)
                || StringsKt.contains(url, "maps.google.com", false)
                || StringsKt.contains(url, "whatsapp", false)) {
            // Phone, SMS, messenger, Instagram and map links are handed to whichever app claims
            // the URI.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app takes the link; the page stays as it is.
            }
        } else {

            if (activity.isNetworkAvailable()) {

                // Only the suffix of the whole URL is checked, so in a ';'-separated list only the
                // last entry decides whether the download route is taken.
                if (url.endsWith(".mp4") || url.endsWith(".vtt") || url.endsWith(".srt")
                        || url.endsWith(".ass") || url.endsWith(".mkv")
                        || url.endsWith(".mka") || url.endsWith(".mp3") || url.endsWith(".m4v")) {

                    // Split by ';' and trim whitespaces
                    List<String> urls = StringsKt.split(url, new String[]{";"}, false, 0).stream()
                            .map(x -> StringsKt.trim((CharSequence) x).toString())
                            .filter(x -> x.length() > 0 && StringsKt.startsWith(x, "http", false))
                            .collect(Collectors.toList());

                    List<DownloadRequest> requests = new ArrayList<>();
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                    int index = 0;
                    for (String item : urls) {
                        String fileName = Uri.parse(item).getLastPathSegment();
                        if (fileName != null) {
                            // getName drops any directory parts of the segment, and empty, "." and
                            // ".." are rejected, so the file always lands directly in Downloads.
                            fileName = new File(fileName).getName();
                            if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
                                fileName = null;
                            }
                        }
                        if (fileName == null) {
                            // The index counts entries in order, so each entry without a usable
                            // name gets its own fallback name.
                            fileName = FileNames.fallbackName("file", ".mp4", index);
                        }

                        File destinationFile = new File(downloadsDir, fileName);
                        String filePath = destinationFile.getAbsolutePath();
                        // pendingTitle holds whatever the last finished page's image script
                        // returned.
                        Map<String, String> body = Collections.singletonMap("imageUrl", activity.pendingTitle);

                        DownloadRequest req = new DownloadRequest(item, filePath);
                        req.priority = Priority.HIGH;
                        req.networkType = NetworkType.ALL;
                        req.extras = new DownloadExtras(MapsKt.toMutableMap(body));
                        req.headers.put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36");
                        // Identity encoding asks the server not to compress the transfer, so the
                        // stored bytes are the file itself.
                        req.headers.put("Accept-Encoding", "identity");

                        // A file with the same name in Downloads is replaced, not kept alongside
                        // the new one.
                        req.conflictPolicy = ConflictPolicy.REPLACE_EXISTING;
                        requests.add(req);
                        index++;
                    }

                    // The BooleanRef is shared with the callback as mutable state across its
                    // invocations.
                    Ref.BooleanRef state = new Ref.BooleanRef();

                    // Start downloads
                    DownloadQueue queue = AppServices.getDownloadQueue();
                    DownloadCallback callback = new DownloadCallback(state, activity, (byte) 8);
                    // Posting under the queue's lock orders this enqueue task with other code that
                    // synchronizes on the same lock.
                    synchronized (queue.lock) {
                        queue.executor.post(new EnqueueTask(requests, queue, callback, (byte) 2));
                    }

                    // Media URLs never load in the WebView; consuming the navigation keeps the
                    // current page.
                    return true;
                }

                // Any error or no-network overlay from an earlier failure is hidden before the new
                // URL is handled.
                activity.findViewById(R.id.frmContainerError).setVisibility(View.GONE);
                activity.findViewById(R.id.frmContainerNoNet).setVisibility(View.GONE);

                Log.d("DEVLOG", "CUSTOM URL: " + url);

                // A Custom Tabs intent is built by hand from the protocol's extra keys instead of
                // a builder.
                if (StringsKt.contains(url, "chrtab", false) || StringsKt.contains(url, "custab", false)) {
                    Context context = activity;
                    // build an intent
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra(
                            "android.support.customtabs.extra.SHARE_MENU_ITEM",
                            false);
                    intent.putExtra(
                            "android.support.customtabs.extra.TITLE_VISIBILITY",
                            1);
                    intent.putExtra(
                            "androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION",
                            2);
                    // ORing with 0xFF000000 forces the toolbar color to be fully opaque.
                    int statusBarColorValue = 0xFF000000 | Color.parseColor("#1A1F2A");
                    // Browsers treat an intent as a Custom Tab only if the session extra is
                    // present, so a null binder is added when none exists.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle sessionBundle = new Bundle();
                        sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(sessionBundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle colorsBundle = new Bundle();
                    colorsBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", statusBarColorValue);
                    intent.putExtras(colorsBundle);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From API 24 the device locale is passed as an Accept-Language header,
                        // unless the headers bundle already has one.
                        String localeTag = AcceptLanguage.current();
                        if (!TextUtils.isEmpty(localeTag)) {
                            Bundle partial;
                            if (intent.hasExtra("com.android.browser.headers")) {
                                partial = intent.getBundleExtra("com.android.browser.headers");
                            } else {
                                partial = new Bundle();
                            }
                            if (!partial.containsKey("Accept-Language")) {
                                partial.putString("Accept-Language", localeTag);
                                intent.putExtra("com.android.browser.headers", partial);
                            }
                        }
                    }
                    ActivityOptions activityOptions = null;
                    // On API 34+ the activity options turn off sharing this app's identity with
                    // the opened browser.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activityOptions = ActivityOptionsCreator.makeBasic();
                        ActivityOptionsSharing.setShareIdentityEnabled(activityOptions, false);
                    }
                    Bundle options = activityOptions != null ? activityOptions.toBundle() : null;

                    intent.setData(Uri.parse(url));
                    context.startActivity(intent, options);
                } else if (StringsKt.contains(url, "beroozresani", false)) {

                    // Build dialog layout with progress UI
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_download_progress, null);
                    // The progress views are stored on the activity so that ProgressDownloadTask
                    // can update them while it runs.
                    activity.progressBar = dialogView.findViewById(R.id.progressbar);
                    activity.tv = dialogView.findViewById(R.id.txtProgress);

                    // Show dialog
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setView(dialogView)
                            .setCancelable(true)
                            .create();
                    // The dialog is kept in errorDialog so the activity can reach it after this
                    // method returns.
                    activity.errorDialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }

                    // Run download in background
                    BuildersKt.launch(
                            LifecycleHelpers.lifecycleScope(activity),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ProgressDownloadTask(activity, url, null));

                } else {

                    // Play links are handed to the view model only while App.isConnected is set;
                    // otherwise they fall through to the in-WebView load with full-screen
                    // settings.
                    if (isTrueP && App.isConnected) {

                        // Extract mediaId from the URL
                        List<String> slugs = StringsKt.split(url, new String[]{"/"}, false, 0);
                        String mediaId = slugs.get(slugs.indexOf("play") + 1);

                        PlayerState vm = (PlayerState) activity.viewModel.getValue();
                        String version = AppServices.baseUrl();

                        String selectedServerType = mediaId.substring(0, 3);

                        // The play-link task runs on the IO dispatcher in the view model's scope,
                        // and the WebView itself does not navigate.
                        CoroutineScope scope = ViewModelKt.viewModelScope(vm);
                        BuildersKt.launch(
                                scope,
                                Dispatchers.getIO(),
                                CoroutineStart.DEFAULT,
                                new PlayLinkTask(vm, version, selectedServerType, mediaId, url, null));
                        return true;
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                        // Cutout mode is enabled on API 28+ before loading; onPageStarted undoes
                        // it only when windowModeApplied is set.
                        Api28Helper.enableCutoutMode(activity.getWindow().getAttributes());
                        activity.getWindow().setAttributes(layoutParams);
                    }

                    PlatformHelpers.setFitsSystemWindows(activity.getWindow(), true);
                    ConstraintLayout mainLayout = activity.mainLayout;

                    // The insets listener receives isTrueP, so play pages and ordinary pages get
                    // their insets handled differently.
                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new InsetsListener((byte) 2, isTrueP));
                    ViewCompat.requestApplyInsets(activity.mainLayout);

                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();

                    InsetsControllerCompat insetsController = new InsetsControllerCompat(decorView);

                    WindowController controller;

                    // The bar controller is chosen by API level: 35+, 30+, 26+, or the legacy
                    // path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        controller = new Android15Controller(window, insetsController);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        controller = new Android11Controller(window, insetsController);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        controller = new Android8Controller(window, insetsController);
                    } else {
                        controller = new LegacyController(window, insetsController);
                    }

                    if (isTrueP) {
                        controller.hideSystemBars();
                        // show transient bars by swipe
                        controller.setSystemBarsBehavior(2);
                    } else {
                        // status, navigation and caption bars
                        controller.showSystemBars(7);
                        // default behavior
                        controller.setSystemBarsBehavior(1);
                    }

                    // restored records the last orientation applied, so the orientation is
                    // requested only when the play state changes. For example, a play link
                    // switches to landscape, and the next ordinary URL switches back to
                    // unspecified.
                    if (isTrueP != activity.restored) {
                        activity.setRequestedOrientation(
                                isTrueP ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        );
                        activity.restored = isTrueP;
                    }

                    if (view != null) {
                        // This is the only place a navigated URL is loaded in the WebView, with
                        // headers built by the activity.
                        view.loadUrl(url, activity.buildHeaders(url));
                    }
                }

            } else {
                activity.showNoNetFragment();
            }
        }

        return true;

    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unchanged while the
        // compiler sees an unchecked type; the RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }

}
