/*
 * Exercises MainActivity's features through the callbacks the WebView would make. These cover link
 * routing, page-finished scripts and tracker values, error and no-network screens, the "app"
 * JavaScript bridge, notification and microphone permissions, file upload, back navigation and the
 * update-APK flow. Each test opens the activity on a local site page after storing it as
 * MAIN_ADDRESS, and then drains the activities started during launch so that later checks see only
 * what the test caused. Permission answers go straight into onRequestPermissionsResult, and
 * RecordingWebView lets a test answer evaluated scripts by hand.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import pro.lorroria.android.data.WebViewJavaScriptInterfaceForCache;
import pro.lorroria.android.download.DownloadActivity;
import site.SiteServer;
import unnamed.DialogFragmentBase;

/** The main screen's jobs, driven through the WebView's client callbacks as the WebView calls them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The notification permission is named by its string value and is used both for requests and
     * for the granted state.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private SiteServer site;
    private MainActivity main;
    private WebView webView;

    /** Keeps every script the app evaluates, with its callback. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * The lists are static and shared by every shadowed WebView, so a test clears them before
         * recording.
         */
        static final List<String> scripts = new ArrayList<>();
        static final List<ValueCallback<String>> callbacks = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            callbacks.add(callback);
            // Recording happens before the shadow's own handling, so each script and its callback
            // are kept in the same order and at the same index.
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void start() throws Exception {
        site = Screens.site("", "");
        open(SiteServer.MAIN_PAGE);
    }

    private void open(String page) {
        App.firstStored = "";
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("MAIN_ADDRESS", site.url(page)).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = main.findViewById(R.id.webview);
        // Emptying the started-activity queue means the first getNextStartedActivity in a test
        // returns only what the test itself started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission requests of the start
        }
    }

    @After
    public void stopSite() {
        site.stop();
    }

    private WebViewClient client() {
        return shadowOf(webView).getWebViewClient();
    }

    private WebChromeClient chrome() {
        return shadowOf(webView).getWebChromeClient();
    }

    private WebViewJavaScriptInterfaceForCache bridge() {
        return (WebViewJavaScriptInterfaceForCache) shadowOf(webView).getJavascriptInterface("app");
    }

    private boolean route(String url) {
        return client().shouldOverrideUrlLoading(webView, Screens.tap(url));
    }

    private String lastUrl() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    private void answer(int request, int result) {
        // Every answer is given for the notification permission, whatever the request code; -1
        // means denied and 0 means granted.
        main.onRequestPermissionsResult(request, new String[]{NOTIFY}, new int[]{result});
        Screens.runUntil(() -> true, 0);
    }

    @Test
    public void externalLinksLeaveAndSiteLinksStay() {
        // Each phone, SMS, app-scheme or external-host link must be handed to the system as
        // ACTION_VIEW with the same URI.
        for (String link : new String[]{"tel:0912", "sms:0912", "tg://resolve?domain=x", "https://instagram.com/x",
                "whatsapp://send?text=hi", "https://maps.google.com/?q=1", "https://t.co/chrtab/x"}) {
            assertTrue(route(link));
            Intent sent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(link, sent.getDataString());
        }
        // From here on, starting an activity that nothing resolves throws; the tg link must still
        // report handled, so routing survives that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(route("tg://resolve?domain=x"));
        String page = site.url("/films/1.html");
        // A link on the site itself starts no activity and loads in the WebView, with the page
        // sent as its own Referer.
        assertTrue(route(page));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(page, lastUrl());
        assertEquals(page, shadowOf(webView).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void pageFinishedRunsTheScriptReadsTheTrackerAndHidesTheLoading() throws Exception {
        open("/video.html");
        String url = site.url("/video.html");
        // The page's HTML is fetched directly so it can be passed back as the result of the app's
        // HTML-reading script.
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        App.isReady = false;
        // Waits for the first load to settle, then clears what was recorded, so index 0 is the
        // first script sent after onPageFinished.
        Screens.runUntil(() -> main.pendingUrl.length() > 0, 10000);
        RecordingWebView.scripts.clear();
        RecordingWebView.callbacks.clear();

        client().onPageFinished(webView, url);
        Screens.runUntil(() -> true, 0);
        for (int i = 0; i < RecordingWebView.scripts.size(); i++) {
            String script = RecordingWebView.scripts.get(i);
            ValueCallback<String> callback = RecordingWebView.callbacks.get(i);
            if (callback != null) {
                callback.onReceiveValue(script.contains("includes('TRACKER_TOKEN')") ? "true"
                        : new GsonBuilder().disableHtmlEscaping().create().toJson(html).replace("<", "\\u003C"));
            }
        }

        assertTrue(RecordingWebView.scripts.get(0).startsWith("receiveAppVersion(53)"));
        assertTrue(RecordingWebView.scripts.contains("window.appScript = 'video';"));
        assertEquals(View.GONE, main.findViewById(R.id.frmContainerLoading).getVisibility());
        // These values come from the page's HTML: the token, the tracker and CDN addresses, the
        // player flag and the video-page flag.
        assertEquals("t1|ab12", App.trackerToken);
        assertEquals(site.url("/tracker"), App.trackerEndpoint);
        assertEquals(site.url("/cdn"), App.activeCdn);
        assertTrue(App.useNewPlayer);
        assertTrue(App.isVideoPage);
        // A POST to /tracker shows that tracking started once the token was read.
        Screens.runUntil(() -> site.requests.stream().anyMatch(r -> r.path.equals("/tracker") && r.method.equals("POST")), 10000);
    }

    @Test
    public void aPageErrorShowsTheErrorScreenWhoseRetryReloadsAndNoNetworkShowsNoNet() {
        View error = main.findViewById(R.id.frmContainerError);
        // Error code -2 with the network up shows the error screen and blanks the page.
        client().onReceivedError(webView, -2, "host lookup", site.url("/index.html"));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("about:blank", lastUrl());

        error.findViewById(R.id.btnRetry).performClick();
        assertEquals(View.GONE, error.getVisibility());
        // Retry hides the error screen and reloads the first stored address.
        assertEquals(App.firstStored, lastUrl());

        // With no active network, the same error shows the no-network screen instead.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        client().onReceivedError(webView, -2, "offline", site.url("/index.html"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.frmContainerNoNet).getVisibility());
    }

    @Test
    public void theAppBridgeRunsEachAction() {
        WebViewJavaScriptInterfaceForCache app = bridge();
        app.getAppVersion();
        Screens.runUntil(() -> true, 0);
        // The bridge answers the page by loading a javascript: URL that calls the page's function.
        assertEquals("javascript: app_version('5.3.0')", lastUrl());
        app.openDownloads();
        assertEquals(DownloadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With the permission granted, the check reports "ok".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFY);
        app.checkNotificationPermission();
        Screens.runUntil(() -> true, 0);
        assertEquals("javascript: permission_status('ok')", lastUrl());
        app.enableFullScreen();
        Screens.runUntil(() -> true, 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                main.getWindow().getAttributes().layoutInDisplayCutoutMode);
        app.disableFullScreen();
        Screens.runUntil(() -> true, 0);
        assertFalse(main.windowModeApplied);
        app.postMessage("{\"type\":\"ready\"}");
        app.showPermissionDialog();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("dialogPermission") != null);
        app.showNoNet();
        assertEquals(View.VISIBLE, main.findViewById(R.id.frmContainerNoNet).getVisibility());
    }

    @Test
    public void notificationPermissionIsAskedOnResumeAndAPageRequestIsAnswered() {
        // On resume, the activity asked for the notification permission with request code 5.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(5, asked.requestCode);
        assertEquals(NOTIFY, asked.requestedPermissions[0]);
        // A denial without rationale opens the settings dialog; once a rationale should be shown,
        // the next denial opens the rationale dialog instead.
        answer(5, -1);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings.isShowing() && settings == main.settingsDialog);

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, true);
        answer(5, -1);
        assertTrue(main.notificationRationaleDialog.isShowing());

        // A check from the page reports "no_ok" and asks again with request code 4; granting then
        // reports "ok".
        bridge().checkNotificationPermission();
        Screens.runUntil(() -> true, 0);
        assertEquals("javascript: permission_status('no_ok')", lastUrl());
        assertEquals(4, shadowOf(main).getLastRequestedPermission().requestCode);
        answer(4, 0);
        assertEquals("javascript: permission_status('ok')", lastUrl());
    }

    @Test
    public void thePermissionsDialogShowsStatusAndItsButtonsAct() {
        bridge().showPermissionDialog();
        Screens.runUntil(() -> true, 0);
        DialogFragmentBase dialog = (DialogFragmentBase) main.getSupportFragmentManager().findFragmentByTag("dialogPermission");
        View view = dialog.getView();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.not_granted), ((TextView) view.findViewById(R.id.tvStatusNotification)).getText().toString());

        view.findViewById(R.id.linNotification).performClick();
        assertEquals(NOTIFY, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        view.findViewById(R.id.btnSetting).performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(NOTIFY);
        // The dialog re-reads the permission status in onResume, so granting alone does not change
        // the text until then.
        dialog.onResume();
        assertEquals(app.getString(R.string.granted), ((TextView) view.findViewById(R.id.tvStatusNotification)).getText().toString());

        view.findViewById(R.id.imgClose).performClick();
        assertFalse(dialog.dialog.isShowing());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialogPermission"));
    }

    @Test
    public void aTokenWithoutATrackingPartStartsNoTracker() {
        // Unlike "t1|ab12" above, the token "solo" has no part after a bar, so token and CDN are
        // stored but tracking is not marked done.
        new unnamed.HtmlResultCallback(main, (byte) 1).onReceiveValue("\"TRACKER_TOKEN: solo\\nACTIVE_CDN: http://cdn.example\"");
        assertEquals("solo", App.trackerToken);
        assertEquals("http://cdn.example", App.activeCdn);
        assertFalse(main.trackingDone);
    }

    @Test
    public void fileUploadHandsThePickedFileThePhotoOrNullBackToThePage() {
        List<Uri[]> answers = new ArrayList<>();
        // answers::add serves as the page's callback and collects what each chooser hands back;
        // the chooser is started with request code 100.
        assertTrue(chrome().onShowFileChooser(webView, answers::add, null));
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(100, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri picked = Uri.parse("content://media/1");
        // An OK result (-1) with data hands back the picked URI.
        main.onActivityResult(100, -1, new Intent().setData(picked));

        chrome().onShowFileChooser(webView, answers::add, null);
        // The second chooser creates a camera photo file first. An OK result with no data hands
        // back that photo's URI.
        String photo = main.cameraPhotoPath;
        assertTrue(new File(Uri.parse(photo).getPath()).exists());
        main.onActivityResult(100, -1, null);
        chrome().onShowFileChooser(webView, answers::add, null);
        // A cancelled result (0) hands the page null.
        main.onActivityResult(100, 0, null);

        assertEquals(picked, answers.get(0)[0]);
        assertEquals(Uri.parse(photo), answers.get(1)[0]);
        assertNull(answers.get(2));
    }

    @Test
    public void thePageMicrophoneIsAskedWithCode123AndGrantedOrDenied() {
        List<String> outcome = new ArrayList<>();
        // The first pass grants (0) and the second denies (-1), so the outcomes are expected in
        // that order.
        for (int result : new int[]{0, -1}) {
            // The permission dialogs of the start have been answered.
            ReflectionHelpers.setField(Activity.class, main, "mHasCurrentPermissionsRequest", false);
            chrome().onPermissionRequest(new PermissionRequest() {
                public Uri getOrigin() {
                    return Uri.parse(site.url("/"));
                }

                public String[] getResources() {
                    return new String[]{RESOURCE_AUDIO_CAPTURE};
                }

                public void grant(String[] resources) {
                    outcome.add(resources[0]);
                }

                public void deny() {
                    outcome.add("denied");
                }
            });
            // The page's microphone request is turned into a permission request with code 123.
            assertEquals(123, shadowOf(main).getLastRequestedPermission().requestCode);
            answer(123, result);
        }
        assertEquals(List.of(PermissionRequest.RESOURCE_AUDIO_CAPTURE, "denied"), outcome);
    }

    @Test
    public void backGoesBackInTheWebViewElseLeaves() {
        // With history, back goes back in the WebView and the activity stays. Without history,
        // back finishes the activity.
        shadowOf(webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(main.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anUpdateLinkDownloadsTheApkWithProgressAndOpensTheInstaller() throws Exception {
        // An update link is taken by the app and shows a progress dialog while the APK downloads.
        assertTrue(route(site.url("/beroozresani/update.apk")));
        AlertDialog progress = main.errorDialog;
        assertTrue(progress.isShowing());
        // The next started activity is the installer, given a content URI from the app's file
        // provider.
        Intent install = Screens.nextStarted(main, 10000);

        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("pro.lorroria.android.provider", install.getData().getAuthority());
        assertEquals("100%", main.tv.getText().toString());
        assertEquals(100, main.progressBar.getProgress());
        assertFalse(progress.isShowing());
        // The installer's URI must give exactly the bytes the site serves for the APK.
        byte[] apk = new URL(site.url("/beroozresani/update.apk")).openStream().readAllBytes();
        assertEquals(new String(apk, StandardCharsets.UTF_8),
                new String(main.getContentResolver().openInputStream(install.getData()).readAllBytes(), StandardCharsets.UTF_8));
    }
}
