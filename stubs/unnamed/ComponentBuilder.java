// Stand-in for the Hilt-generated application component (not served): holds the application context.
package unnamed;

import android.content.Context;

public final class ComponentBuilder {
    public final Context applicationContext;

    public ComponentBuilder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
