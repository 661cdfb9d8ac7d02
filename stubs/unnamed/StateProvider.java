// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider (not served).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
