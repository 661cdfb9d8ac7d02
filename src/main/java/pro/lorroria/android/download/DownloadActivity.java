package pro.lorroria.android.download;

import android.app.Activity;

/**
 * The downloads screen (to be filled in).
 */
public class DownloadActivity extends Activity {
}
