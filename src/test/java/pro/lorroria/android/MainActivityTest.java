/*
 * Checks how MainActivity starts. With a stored address, it loads that address with app headers;
 * with no network, it shows the no-network screen until Retry; with no address, it opens the
 * splash and finishes. Setup starts a local site, stores its main page under MAIN_ADDRESS and a
 * push token in the package-named preferences, and clears the static firstStored.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SiteServer site;
    private String address;

    @Before
    public void storeAddress() throws Exception {
        site = Screens.site("", "");
        address = site.url(SiteServer.MAIN_PAGE);
        Context app = RuntimeEnvironment.getApplication();
        App.firstStored = "";
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("MAIN_ADDRESS", address).commit();
        // This token is what the WebView must send in its "fcm" header.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("token", "push-token").commit();
    }

    @After
    public void stopSite() {
        site.stop();
    }

    private static ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void loadsTheStoredAddressWithTheAppHeaders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        WebView webView = main.findViewById(R.id.webview);
        // Loading sets the static firstStored to the address it loaded.
        assertEquals(address, App.firstStored);
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        assertEquals("android", shadowOf(webView).getLastAdditionalHttpHeaders().get("app"));
        assertEquals("push-token", shadowOf(webView).getLastAdditionalHttpHeaders().get("fcm"));
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.getSettings().getMixedContentMode());
        // Waits for pendingUrl to fill, after which the last request the site saw must be
        // /index.js.
        Screens.runUntil(() -> main.pendingUrl.length() > 0, 10000);
        assertEquals("/index.js", site.requests.get(site.requests.size() - 1).path);
    }

    @Test
    public void withoutNetworkTheNoNetScreenShowsAndRetryLoadsTheSite() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected NetworkInfo is kept so it can be restored before Retry.
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        connectivity().setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.findViewById(R.id.webview);
        View noNet = main.findViewById(R.id.frmContainerNoNet);
        assertEquals(View.VISIBLE, noNet.getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        connectivity().setActiveNetworkInfo(connected);
        noNet.findViewById(R.id.btnRetry).performClick();

        assertEquals(View.GONE, noNet.getVisibility());
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void withoutAnAddressTheSplashOpensAgain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().clear().commit();

        // Only create() is run, since the activity starts the splash and finishes during onCreate
        // when no address is stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySplash.class.getName(), next.getComponent().getClassName());
        assertEquals(true, main.isFinishing());
    }
}
