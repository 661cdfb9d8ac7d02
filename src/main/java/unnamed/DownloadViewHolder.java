/*
 * Handles clicks on one row of a download list. The constructor registers the holder as click
 * listener on the delete, resume, save and retry buttons and the card, and onClick maps the
 * clicked view's id to an action. Each action reads the row's DownloadItem from the adapter at the
 * holder's position. It then calls the download queue from AppServices with the item id, starts
 * the download service first, or, for save, puts the item's path on the hosting DownloadActivity
 * and opens a folder picker. The adapter's host must be a DownloadListFragment, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import pro.lorroria.android.R;
import pro.lorroria.android.download.DownloadActivity;
import pro.lorroria.utils.AppDownloadService;

public final class DownloadViewHolder extends ListViewHolder implements View.OnClickListener {
    public final DownloadListAdapter adapter;
    public final DownloadingItemBinding binding;

    public DownloadViewHolder(DownloadListAdapter adapter, DownloadingItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((ImageView) binding.btnDelete).setOnClickListener(this);
        ((ImageView) binding.btnResume).setOnClickListener(this);
        ((ImageView) binding.btnSave).setOnClickListener(this);
        ((CardView) binding.cardView).setOnClickListener(this);
        ((ImageView) binding.btnRetry).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        DownloadListFragment fragment = (DownloadListFragment) this.adapter.host;
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // A null view leaves viewId null, which fails every id test below, so the click is
        // ignored.
        if (viewId != null && viewId.intValue() == R.id.rootDownload) {
            DownloadItem item = (DownloadItem) this.adapter.getItem(position());
            // The getClass() calls act as null checks: a null item, fragment or path throws
            // NullPointerException before any action runs.
            item.getClass();
            fragment.onDownloadClick(item);
        } else if (viewId == null || viewId.intValue() != R.id.btnDelete) {
            if (viewId == null || viewId.intValue() != R.id.btnResume) {
                if (viewId == null || viewId.intValue() != R.id.btnSave) {
                    if (viewId != null) {
                        int intValue = viewId.intValue();
                        int retryId = R.id.btnRetry;
                        if (intValue == retryId) {
                            DownloadItem item = (DownloadItem) this.adapter.getItem(position());
                            item.getClass();
                            fragment.getClass();
                            Log.d("HOLLIS", "onDownloadRetry: ");
                            AppServices.getDownloadQueue().retry(item.id);
                            Log.d("HOLLIS", "onDownloadRetry1: ");
                        }
                    }
                } else {
                    DownloadItem item = (DownloadItem) this.adapter.getItem(position());
                    item.getClass();
                    fragment.getClass();
                    Log.d("HOLLIS", "onDownloadSave: ");
                    DownloadActivity activity = (DownloadActivity) fragment.activity();
                    String path = item.filePath;
                    path.getClass();
                    activity.pathPrefKey = path;
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    // The flags request read and write access that can be persisted and that
                    // covers the whole chosen tree prefix.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    ActivityResultLauncher launcher = activity.folderPickerLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        // An unset launcher ends the click with an exception instead of skipping
                        // the save.
                        Intrinsics.throwUninitializedPropertyAccessException("folderPickerLauncher");
                        throw null;
                    }
                }
            } else {
                DownloadItem item = (DownloadItem) this.adapter.getItem(position());
                item.getClass();
                fragment.getClass();
                Log.d("HOLLIS", "onDownloadResume: ");
                TaskState status = item.status;
                // The resume button toggles: a running download is paused, a failed one is
                // retried, and any other state is resumed.
                if (status == TaskState.DOWNLOADING) {
                    AppServices.getDownloadQueue().pause(item.id);
                } else if (status == TaskState.FAILED) {
                    Intent intent = new Intent(fragment.context(), AppDownloadService.class);
                    Context context = fragment.context();
                    // From API 26 the service is started through the foreground-service path,
                    // since Android 8 limits plain background service starts; older versions use
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompatHelper.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                    // In both non-pause branches the service is started before the queue call.
                    AppServices.getDownloadQueue().retry(item.id);
                } else {
                    Intent intent = new Intent(fragment.context(), AppDownloadService.class);
                    Context context = fragment.context();
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompatHelper.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                    AppServices.getDownloadQueue().resume(item.id);
                }
            }
        } else {
            DownloadItem item = (DownloadItem) this.adapter.getItem(position());
            item.getClass();
            fragment.getClass();
            Log.d("HOLLIS", "onDownloadDelete: ");
            AppServices.getDownloadQueue().delete(item.id);
        }
    }
}
