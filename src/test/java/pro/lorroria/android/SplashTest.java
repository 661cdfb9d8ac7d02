/*
 * Robolectric tests of ActivitySplash probing a list of domains on a local SiteServer. startSplash
 * sets both domain lists, serves an empty HTML page at /blank and starts the splash, and blanks(n)
 * builds a list of n such empty entries. The tests check that the first entry answering with a
 * real page opens MainActivity and is saved, that probing goes on past a first batch of failures,
 * that a used-up list shows one toast and starts nothing, and that the Telegram button opens a
 * t.me link.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private SiteServer site;

    /**
     * The server is created in startSplash, so every test here must call it first.
     */
    @After
    public void stopSite() {
        site.stop();
    }

    private ActivitySplash startSplash(String allDomains, String otherDomains) throws Exception {
        site = Screens.site(allDomains, otherDomains);
        site.put("/blank", "text/html", "");
        return Robolectric.buildActivity(ActivitySplash.class).setup().get();
    }

    private static String blanks(int count) {
        // For example, blanks(2) gives "SITE/blank,SITE/blank".
        return String.join(",", Collections.nCopies(count, "SITE/blank"));
    }

    @Test
    public void firstDomainThatAnswersWithAPageOpensTheMainScreen() throws Exception {
        // /missing has no page and /blank is empty, so only the third entry, the main page, should
        // count as an answer.
        ActivitySplash splash = startSplash("SITE/missing,SITE/blank,SITE" + SiteServer.MAIN_PAGE, "SITE/other");

        Intent next = Screens.nextStarted(splash, 20000);

        String winner = site.url(SiteServer.MAIN_PAGE);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The winning address is kept both in App.firstStored and under MAIN_ADDRESS in app_prefs.
        assertEquals(winner, App.firstStored);
        assertEquals(winner, RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("MAIN_ADDRESS", null));
    }

    @Test
    public void nextSliceIsProbedWhenTheFirstBatchFails() throws Exception {
        // The main page is the twelfth entry, after eleven empty pages, so it is found only if
        // probing goes on after the first entries fail.
        ActivitySplash splash = startSplash(blanks(11) + ",SITE" + SiteServer.MAIN_PAGE, "");

        Intent next = Screens.nextStarted(splash, 20000);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(site.url(SiteServer.MAIN_PAGE), App.firstStored);
    }

    @Test
    public void noDomainFoundToastOnceTheListIsUsedUp() throws Exception {
        ActivitySplash splash = startSplash(blanks(12), "");

        // With every entry failing, the splash's only visible result is the toast.
        Screens.runUntil(() -> ShadowToast.shownToastCount() > 0, 20000);

        assertEquals("دامنه ای یافت نشد!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        // Twelve requests reached the server, matching the twelve entries in the list.
        assertEquals(12, site.requests.size());
        // No activity was started once the list ran out.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void telegramButtonOpensTheChannel() throws Exception {
        ActivitySplash splash = startSplash("SITE/blank", "");

        splash.findViewById(R.id.btnOpenTelegram).performClick();

        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only the host is checked: the button must send a VIEW intent for a t.me link.
        assertEquals("t.me", Uri.parse(opened.getDataString()).getHost());
    }
}
