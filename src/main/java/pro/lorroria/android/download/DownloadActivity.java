package pro.lorroria.android.download;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import pro.lorroria.android.R;
import pro.lorroria.utils.DownloadType;

import unnamed.DownloadController;
import unnamed.DownloadListFragment;
import unnamed.TaskDispatcher;

/**
 * The downloads screen: the running downloads and the finished ones, each in its own list. A row's
 * save button puts the download's file path in pathPrefKey and opens the folder picker; the picked
 * folder is stored under that key, and the file moves there when it completes.
 */
public class DownloadActivity extends FragmentActivity {
    public String pathPrefKey = "";
    public final ActivityResultLauncher folderPickerLauncher;
    public DownloadController controller;
    private DownloadListFragment downloading;
    private DownloadListFragment downloaded;

    public DownloadActivity() {
        folderPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, (byte) 13));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        controller = new DownloadController();
        downloading = DownloadListFragment.Companion.of(DownloadType.DOWNLOADING);
        downloaded = DownloadListFragment.Companion.of(DownloadType.DOWNLOADED);
        BackStackRecord tx = new BackStackRecord(getSupportFragmentManager());
        tx.doAddOp(R.id.downloadingList, downloading, "downloading", 2);
        tx.doAddOp(R.id.downloadedList, downloaded, "downloaded", 2);
        tx.commitInternal(false, true);
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().remove(downloading);
        getSupportFragmentManager().remove(downloaded);
        controller.close();
        super.onDestroy();
    }
}
