// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM (not served): the handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlesViewModel {
    public final Map handles = new LinkedHashMap();
}
