// Stand-in for OkHttp's CertificateChainCleaner (R8 merged a memoizing supplier helper into the
package unnamed;

// same name), and the app's small view helpers: only the members called.
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public abstract class CertificateChainCleaner {
    public abstract List cleanCertificateChain(String hostname, List chain);

    // Guava's Suppliers.memoize: the delegate is asked once, on the first get().
    public static ValueProvider memoize(final ValueProvider delegate) {
        return new ValueProvider() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** The fragment's lifecycleScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.fragment.app.Fragment fragment) {
        return fragment.getLifecycleScope();
    }

    public static int toPixels(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** "#AARRGGBB", the form of the colour swatches' tags. */
    public static String toHexString(int color) {
        return String.format("#%08X", color);
    }

    /** The typeface on every text view under the view. */
    public static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
