package pro.lorroria.android.data;

import android.webkit.JavascriptInterface;

import pro.lorroria.android.MainActivity;
import unnamed.AppLambda;

/**
 * The "app" object the main page calls. Each call runs its MainActivity action on the UI thread
 * (JavaScript calls arrive on the WebView's bridge thread).
 */
public final class WebViewJavaScriptInterfaceForCache {
    private final MainActivity activity;
    private final Runnable appVersion;
    private final Runnable noNet;
    private final Runnable downloads;
    private final Runnable permissionDialog;
    private final Runnable notificationPermission;
    private final Runnable pictureInPicture;
    private final Runnable cutoutOn;
    private final Runnable cutoutOff;
    private final AppLambda onMessage;

    public WebViewJavaScriptInterfaceForCache(MainActivity activity, Runnable appVersion, Runnable noNet,
                                              Runnable downloads, Runnable permissionDialog,
                                              Runnable notificationPermission, Runnable pictureInPicture,
                                              Runnable cutoutOn, Runnable cutoutOff, AppLambda onMessage) {
        this.activity = activity;
        this.appVersion = appVersion;
        this.noNet = noNet;
        this.downloads = downloads;
        this.permissionDialog = permissionDialog;
        this.notificationPermission = notificationPermission;
        this.pictureInPicture = pictureInPicture;
        this.cutoutOn = cutoutOn;
        this.cutoutOff = cutoutOff;
        this.onMessage = onMessage;
    }

    /** Answers through the page's app_version(name). */
    @JavascriptInterface
    public void getAppVersion() {
        activity.runOnUiThread(appVersion);
    }

    @JavascriptInterface
    public void showNoNet() {
        activity.runOnUiThread(noNet);
    }

    @JavascriptInterface
    public void openDownloads() {
        activity.runOnUiThread(downloads);
    }

    @JavascriptInterface
    public void showPermissionDialog() {
        activity.runOnUiThread(permissionDialog);
    }

    /** Answers through the page's permission_status('ok' | 'no_ok'). */
    @JavascriptInterface
    public void checkNotificationPermission() {
        activity.runOnUiThread(notificationPermission);
    }

    @JavascriptInterface
    public void enterPip() {
        activity.runOnUiThread(pictureInPicture);
    }

    @JavascriptInterface
    public void enableFullScreen() {
        activity.runOnUiThread(cutoutOn);
    }

    @JavascriptInterface
    public void disableFullScreen() {
        activity.runOnUiThread(cutoutOff);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        onMessage.invoke(message);
    }
}
