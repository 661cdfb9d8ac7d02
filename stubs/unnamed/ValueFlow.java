// Stand-in for AndroidX DataStore's data flow (not served): a kotlinx Flow of the stored values.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow extends Flow {
}
