// Stand-in for AndroidX Activity's ActivityResultRegistry (not served): the members the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final ArrayList launchedKeys = new ArrayList();
    public final Map keyToRequestCode = new HashMap();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public void unregister(String key) {
        launchedKeys.remove(key);
        keyToRequestCode.remove(key);
    }
}
