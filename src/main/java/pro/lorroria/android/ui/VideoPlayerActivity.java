package pro.lorroria.android.ui;

import unnamed.BaseActivity;

/**
 * The video player screen. For now only what the ad-list load needs: it is the Activity whose UI
 * thread receives the chosen ad (DispatchRunnable types 0 and 1).
 */
public class VideoPlayerActivity extends BaseActivity {
}
