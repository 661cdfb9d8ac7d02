// Stand-in for AndroidX SavedState's SavedStateRegistry (not served): only the member the code calls.
package unnamed;

import android.os.Bundle;

public interface StateRegistry {
    Bundle consumeRestoredState(String key);
}
