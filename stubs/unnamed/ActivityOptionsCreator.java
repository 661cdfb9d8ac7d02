// Stand-in for AndroidX Browser's API 23 ActivityOptions helper (not served).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsCreator {

    private ActivityOptionsCreator() {
    }

    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
