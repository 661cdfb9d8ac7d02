/*
 * Keeps a download list in step with a status flow: while the fragment's view is at least STARTED,
 * each statuses emission goes to showDownloads with the given type.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import pro.lorroria.utils.DownloadType

internal suspend fun collectDownloadsCoroutine(
    viewModel: DownloadListFragment,
    type: DownloadType,
) {
    try {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, rereading
        // stateFlow's current value; collectLatest drops a showDownloads call that is still
        // running when a newer list arrives.
        viewModel.viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {

                (viewModel.stateFlow.value as DownloadState).statuses
                    .collectLatest { downloads ->

                        viewModel.showDownloads(
                            downloads,
                            type
                        )
                    }
            }

    } catch (e: CancellationException) {

        // Rethrown so lifecycle stops and parent cancellation end the coroutine instead of being
        // logged as errors.
        throw e

    } catch (e: Exception) {

        Log.e(
            "BEHRAD",
            "Error collecting downloads",
            e
        )
    }
}
