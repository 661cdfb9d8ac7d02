package pro.lorroria.android;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import site.SiteServer;

/**
 * The start: runs the app in Robolectric as Android would. The App named in the manifest has run
 * its onCreate; ActivitySplash starts from the launcher intent, the main looper runs until the
 * splash hands on, then MainActivity opens. Each screen is printed and drawn to target/screens/.
 * Run with: mvn -q test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        SiteServer site = Screens.site("SITE" + SiteServer.MAIN_PAGE, "");
        try {
            // The launcher action, the category and the explicit class match how the system starts
            // the app from the home screen.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName("pro.lorroria.android", ActivitySplash.class.getName());
            Activity splash = Robolectric.buildActivity(ActivitySplash.class, launcher).setup().get();
            show(splash, "1-splash");
            Intent next = Screens.nextStarted(splash, 20000);
            // The intent the splash started is passed on unchanged, so its extras reach
            // MainActivity.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // The WebView here loads nothing by itself: its client hears of the page as it would.
            WebView webView = Screens.findWebView(main.getWindow().getDecorView());
            String url = shadowOf(webView).getLastLoadedUrl();
            // Started is reported before finished, as a real load would report them. A null
            // favicon is what a page without one gives.
            shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
            shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
            Screens.runUntil(() -> true, 0);
            show(main, "2-main");
            for (SiteServer.Request request : site.requests) {
                System.out.println("site got: " + request.method + " " + request.path);
            }
        } finally {
            site.stop();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.print(Screens.describe(activity));
        // The path is relative to the working directory, which under Maven is the project root.
        File png = new File("target/screens/" + name + ".png");
        Screens.png(activity, png);
        System.out.println("  picture: " + png.getPath());
    }
}
