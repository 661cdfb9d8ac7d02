// Stand-in for an unidentified datatransport service built from a context and two dependencies.
package unnamed;

import android.content.Context;

public final class ContextService {
    public final boolean flag;
    public final Context context;
    public final ServiceConfig config;
    public final ServiceClock clock;

    public ContextService(boolean flag, Context context, ServiceConfig config, ServiceClock clock) {
        this.flag = flag;
        this.context = context;
        this.config = config;
        this.clock = clock;
    }
}
