package pro.lorroria.android.download;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import pro.lorroria.android.R;
import pro.lorroria.utils.DownloadType;

import unnamed.DownloadController;
import unnamed.DownloadListFragment;
import unnamed.oi;
import unnamed.TaskDispatcher;
import unnamed.p51;

/**
 * The downloads screen: the running downloads and the finished ones, each in its own list. A row's
 * save button puts the download's file path in pathPrefKey and opens the folder picker; the picked
 * folder is stored under that key, and the file moves there when it completes.
 */
public class DownloadActivity extends p51 {
    public String pathPrefKey = "";
    public final ActivityResultLauncher folderPickerLauncher;
    public DownloadController controller;
    private DownloadListFragment downloading;
    private DownloadListFragment downloaded;

    public DownloadActivity() {
        super((byte) 0);
        folderPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, (byte) 13));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        controller = new DownloadController();
        downloading = DownloadListFragment.Companion.of(DownloadType.DOWNLOADING);
        downloaded = DownloadListFragment.Companion.of(DownloadType.DOWNLOADED);
        oi tx = new oi(getSupportFragmentManager());
        tx.g(R.id.downloadingList, downloading, "downloading", 2);
        tx.g(R.id.downloadedList, downloaded, "downloaded", 2);
        tx.e(false, true);
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().remove(downloading);
        getSupportFragmentManager().remove(downloaded);
        controller.close();
        super.onDestroy();
    }
}
