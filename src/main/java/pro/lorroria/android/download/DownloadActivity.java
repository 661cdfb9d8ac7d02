package pro.lorroria.android.download;

import android.app.Activity;

/**
 * The downloads screen (to be filled in).
 */
public class DownloadActivity extends Activity {
    // The preference key the picked download folder is stored under (TaskDispatcher kind 13).
    public String pathPrefKey = "";
}
