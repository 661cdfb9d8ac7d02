// Stand-in for the Play services set-up call App makes before Firebase (not served): nothing to install here.
package unnamed;

import android.content.Context;

public final class SecurityProvider {
    public static void initialize(Context context) {
    }
}
