// Stand-in for AndroidX Browser's API 34 ActivityOptions helper (not served).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsSharing {

    private ActivityOptionsSharing() {
    }

    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
