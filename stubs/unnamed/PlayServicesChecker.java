// Stand-in for Play services' GoogleApiAvailability (not served): answers 0 (SUCCESS), so the app's Firebase set-up runs.
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }
}
