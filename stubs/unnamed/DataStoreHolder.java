// Stand-in for AndroidX DataStore's DataStore (not served): the data flow DownloadResumeCoroutine kind 5 reads.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataStoreHolder {
    Flow getData();
}
