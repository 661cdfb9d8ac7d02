package unnamed

import kotlinx.coroutines.flow.Flow

/** What the downloads screen collects: the downloads as they change. */
interface DownloadState {
    /**
     * Each emission is the whole list; the controller emits a fresh copy on every change.
     */
    val statuses: Flow<List<DownloadItem>>
}
