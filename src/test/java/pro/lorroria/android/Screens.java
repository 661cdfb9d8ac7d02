/*
 * Test helpers for Robolectric screens. site starts a SiteServer and puts the domain lists into
 * the nativelib.allDomains and nativelib.otherDomains system properties. runUntil alternates
 * idling the main looper with 20 ms real sleeps until a condition holds or a wall-clock deadline
 * passes, and nextStarted uses it to wait for a started activity. visibleTexts and findWebView
 * walk the view tree and feed describe, while png draws a window to a file and tap builds a fake
 * link-tap request.
 */
package pro.lorroria.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import site.SiteServer;

/** Runs the app's main looper as Android would and reads what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** Starts the site stand-in and points the native domain lists at it. */
    static SiteServer site(String allDomains, String otherDomains) throws IOException {
        SiteServer site = new SiteServer().start();
        System.setProperty("nativelib.allDomains", allDomains.replace("SITE", site.url("")));
        System.setProperty("nativelib.otherDomains", otherDomains.replace("SITE", site.url("")));
        return site;
    }

    /** Idles the main looper, letting background work post to it, until the condition holds. */
    static void runUntil(BooleanSupplier condition, long timeoutMillis) {
        // The deadline is wall-clock time, since idle only runs tasks that are already due and
        // background threads need real time to post their results.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // The condition is always checked at least once after an idle, so runUntil(() -> true,
            // 0) idles exactly once and returns.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last pass still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                // This real sleep gives background threads time to post to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than left as a checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the activity starts another one, and returns that intent. */
    static Intent nextStarted(Activity activity, long timeoutMillis) {
        // getNextStartedActivity removes the intent from the shadow's queue, so it is kept in this
        // one-slot array on the same call that finds it.
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }

    /**
     * Texts are listed depth first, in child order.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE cuts off its whole subtree, so texts under a GONE parent are
        // never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree has none.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the screen shows: the activity, its visible texts, toasts and the WebView's page. */
    static String describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("screen: " + activity.getClass().getSimpleName() + "\n");
        out.append("  texts: ").append(visibleTexts(root)).append('\n');
        // The toast count covers the whole test, so the toast line shows the latest toast, even
        // one shown on an earlier screen.
        if (ShadowToast.shownToastCount() > 0) {
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        WebView webView = findWebView(root);
        if (webView != null) {
            out.append("  web url: ").append(shadowOf(webView).getLastLoadedUrl()).append('\n');
            out.append("  web headers: ").append(shadowOf(webView).getLastAdditionalHttpHeaders()).append('\n');
        }
        return out.toString();
    }

    /** Draws the activity's window into a PNG file. */
    static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A fixed 720 by 1280 pixel canvas, whatever the configured screen is.
        int width = 720;
        int height = 1280;
        // Measures and lays out with exact sizes before drawing, so every view has bounds even if
        // the window was never laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file needs a parent directory; for a bare file name getParentFile returns null and
        // this line throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A main-frame link tap on url, as the WebView hands it to shouldOverrideUrlLoading. */
    static WebResourceRequest tap(String url) {
        // Looks like a user's tap in the main frame: a GET with a gesture, no redirect and no
        // request headers.
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
