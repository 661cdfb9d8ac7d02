/*
 * Shows one filtered view of the downloads held by DownloadActivity's controller, in a
 * RecyclerView built in code. onCreateView must run first, since it creates the adapter and list
 * that showDownloads and showProgress use; onStart then starts collecting downloads and, for the
 * running list only, per-row progress.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pro.lorroria.android.download.DownloadActivity
import pro.lorroria.utils.DownloadType
import java.util.Locale

/** One list of the downloads screen: the running downloads or the finished ones, by its type. */
class DownloadListFragment : Fragment(), DownloadActionListener {
    lateinit var stateFlow: StateFlow<DownloadState>
    lateinit var adapter: DownloadListAdapter
    lateinit var recyclerView: RecyclerView

    /**
     * Falls back to the running list when no type argument was stored.
     */
    val type: DownloadType
        get() = arguments?.getParcelable(ARG_TYPE) ?: DownloadType.DOWNLOADING

    fun activity(): Activity = requireActivity()

    fun context(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        stateFlow = MutableStateFlow((requireActivity() as DownloadActivity).controller)
        adapter = DownloadListAdapter(this as DownloadActionListener)
        recyclerView = RecyclerView(requireContext(), null)
        recyclerView.setAdapter(adapter)
        return recyclerView
    }

    override fun onStart() {
        val controller = (requireActivity() as DownloadActivity).controller
        val scope = MainScope()
        scope.launch { collectDownloadsCoroutine(this@DownloadListFragment, type) }
        if (type == DownloadType.DOWNLOADING) {
            scope.launch {
                // Progress is collected only while the view is at least STARTED, and collection
                // restarts each time it returns there.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    controller.progress.collect { showProgress(it) }
                }
            }
        }
    }

    fun showDownloads(downloads: List<DownloadItem>, type: DownloadType) {
        // Completed items go only to the finished list and everything else to the running one, so
        // an item in any state other than COMPLETED shows under DOWNLOADING.
        adapter.submitList(downloads.filter { (it.status == TaskState.COMPLETED) == (type == DownloadType.DOWNLOADED) })
    }

    // The row update of a running download (ActionDispatcher case 3): time left and speed.
    fun showProgress(progress: DownloadProgress) {
        // A row not laid out on screen has no holder, so its update is dropped.
        val holder = recyclerView.findViewHolderForAdapterPosition(progress.position) as? DownloadViewHolder ?: return
        val time = progress.remainingMillis
        // E.g. 3725000 ms is 3725 s, shown as 01:02:05, and a negative time shows dashes; a speed
        // of 1536 shows as "1.5 KB/s".
        val seconds = time / 1000L
        (holder.binding.txtTime as TextView).text = if (time < 0L) "- : - : -"
        else String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L)
        (holder.binding.txtSpeed as TextView).text = ContextUtil.formatBytes(progress.amount) + "/s"
    }

    override fun onDownloadClick(item: DownloadItem) {
        Log.d("HOLLIS", "onDownloadClick: " + item.id)
    }

    companion object {
        const val ARG_TYPE = "type"

        /**
         * Stores the type under ARG_TYPE, the key the type getter reads back.
         */
        fun of(type: DownloadType) = DownloadListFragment().apply {
            setArguments(Bundle().apply { putParcelable(ARG_TYPE, type) })
        }
    }
}
