package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Collections;

import okhttp3.OkHttpClient;

import pro.lorroria.android.data.TopLink;

// Small Context helpers.
public final class ContextUtil {
    private static OkHttpClient sharedClient;

    private ContextUtil() {
    }

    /** The one HTTP client with the default timeouts that the app's small requests share. */
    public static synchronized OkHttpClient httpClient() {
        // synchronized, so concurrent first calls still make only one client.
        if (sharedClient == null) {
            sharedClient = new OkHttpClient();
        }
        return sharedClient;
    }

    /** A byte count in the largest unit that keeps it at least 1, e.g. 1048576 gives "1.0 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // The unit is the highest set bit divided by 10, e.g. 1536 gives unit 1 and "1.5 KB".
        int unit = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
        return String.format(java.util.Locale.US, "%.1f %sB", bytes / (double) (1L << (unit * 10)), "KMGTPE".charAt(unit - 1));
    }

    /** The player's quality links as a list to walk; none when there are none. */
    public static Iterable<TopLink> toIterable(Object links) {
        // Anything that is not an Iterable fails here with ClassCastException.
        return links == null ? Collections.<TopLink>emptyList() : (Iterable<TopLink>) links;
    }

    public static void showToast(Context context, String text) {
        // Must be called on a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    // Hilt's FragmentGetContextFix: the fix (getContext null once detached) is on.
    public static boolean isContextCreated(Context context) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounded to the nearest pixel, e.g. 32 dp at density 3 gives 96.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A small dialog fragment's window has no title. */
    public static void setupDialog(BaseDialogFragment fragment) {
        if (fragment.dialog != null) {
            // Must run before the dialog gets its content view, or Android throws.
            fragment.dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
    }

    // The object's identity hash in hex, as kotlinx.coroutines prints it in toString.
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    // Media3's Util.toUpperInvariant for a country code.
    public static String normalizeCountryCode(String code) {
        // Locale.US keeps letters such as "i" from changing under other default locales.
        return code == null ? null : code.toUpperCase(java.util.Locale.US);
    }
}
