// Stand-in for Fetch2's NetworkInfoProvider (not served): kept with the shared components.
package unnamed;

import android.content.Context;

public final class NetworkInfoProvider {
    public final Context context;

    public NetworkInfoProvider(Context context) {
        this.context = context;
    }
}
