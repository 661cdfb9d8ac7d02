/*
 * Runnable that performs one action on a MainActivity, chosen by the action byte. Several actions
 * only post another MainActivityAction to the UI thread or a main-looper Handler, forming the
 * chains 0 to 9, 4 to 7 or 8, 11 to 5, 12 to 10 and 13 to 6. Actions 6 and 10 share
 * windowModeApplied, so each direction of the window change is applied at most once in a row. Any
 * failure, including a checked exception, is rethrown unchanged.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import pro.lorroria.android.MainActivity;
import pro.lorroria.android.R;
import pro.lorroria.android.download.DownloadActivity;

public final class MainActivityAction implements Runnable {

    public final byte action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void run() {

        final MainActivity activity = this.activity;

        try {

            switch (action) {
                case 0: {

                    activity.runOnUiThread(new MainActivityAction(activity, (byte) 9));
                    break;

                }
                case 1: {
                    activity.showNoNetFragment();
                    break;
                }
                case 2: {
                    Intent intent = new Intent(activity, DownloadActivity.class);
                    activity.startActivity(intent);
                    break;
                }
                case 3: {

                    // Shows a NotificationPermissionDialog with empty arguments and a
                    // CallbackAction built with 13 as its delegate, under the fragment tag
                    // dialogPermission.
                    CallbackAction callback = new CallbackAction((byte) 13);
                    NotificationPermissionDialog dialog = new NotificationPermissionDialog();
                    Bundle bundle = new Bundle();
                    dialog.delegate = callback;
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "dialogPermission");
                    break;

                }
                case 4: {

                    // The POST_NOTIFICATIONS runtime check applies only from API 33. Below that,
                    // or when permission is already granted, the page is told 'ok' through action
                    // 8.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // Action 7 reports 'no_ok' to the page at once, before the request's
                        // result arrives, and the request reuses activity.storageRequestCode.
                        activity.runOnUiThread(new MainActivityAction(activity, (byte) 7));
                        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, activity.storageRequestCode);

                    } else {
                        activity.runOnUiThread(new MainActivityAction(activity, (byte) 8));
                    }


                    break;

                }
                case 5: {
                    MainActivity.enterPipMode(activity);
                    break;
                }
                case 6: {

                    // Undoes the change only if action 10 applied it. The attributes go through
                    // Api28Helper.restoreCutoutMode and are reassigned with setAttributes so the
                    // window picks up the change.
                    if (activity.windowModeApplied) {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        Api28Helper.restoreCutoutMode(activity.getWindow().getAttributes());
                        activity.getWindow().setAttributes(attributes);
                        activity.windowModeApplied = false;
                    }

                    break;
                }
                case 7: {

                    // Calls the page's permission_status function through a javascript: URL.
                    activity.webView.loadUrl("javascript: permission_status('no_ok')");

                    break;
                }
                case 8: {
                    activity.webView.loadUrl("javascript: permission_status('ok')");
                    break;
                }
                case 9: {

                    // getPackageInfo can throw the checked NameNotFoundException, which reaches
                    // the catch below and is rethrown unchanged.
                    PackageManager manager = activity.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
                    final String version = info.versionName;


                    // The version name is delivered to a ServiceCallback on the UI thread.
                    activity.runOnUiThread(new ServiceCallback(activity, version, (byte) 2));

                    break;

                }
                case 10: {

                    // Guarded by windowModeApplied so that repeating action 10 does not reapply;
                    // action 6 clears the flag.
                    if (!activity.windowModeApplied) {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        Api28Helper.enableCutoutMode(activity.getWindow().getAttributes());
                        activity.getWindow().setAttributes(attributes);
                        activity.windowModeApplied = true;
                    }
                    break;
                }
                case 11: {
                    // Runs action 5, MainActivity.enterPipMode, after 300 ms on the main looper
                    // rather than immediately.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new MainActivityAction(activity, (byte) 5), 300);
                    break;
                }
                case 12: {
                    // Both cutout actions require API 28 (Build.VERSION_CODES.P); older devices
                    // only get a short toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.runOnUiThread(new MainActivityAction(activity, (byte) 10));
                    } else {
                        Toast.makeText(activity, "گوشی شما ساپورت نمیکند", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 13: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.runOnUiThread(new MainActivityAction(activity, (byte) 6));
                    } else {
                        Toast.makeText(activity, "گوشی شما ساپورت نمیکند", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case 14: {
                    // Evaluates whatever script activity.pendingUrl holds and discards the result.
                    String pendingUrl = activity.pendingUrl;
                    activity.webView.evaluateJavascript(pendingUrl, null);
                    break;
                }
                case 15:
                    activity.loaded = false;
                    break;
                // Any action value not listed above hides the frmContainerNoNet container and
                // reloads the WebView.
                default: {
                    ((FrameLayout) activity.findViewById(R.id.frmContainerNoNet)).setVisibility(View.GONE);
                    activity.webView.reload();
                    break;
                }
            }


        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies the compiler's flow analysis.
            throw rethrow(throwable);
        }
    }


    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throwable as unchecked, so checked
        // exceptions pass through without a throws clause.
        throw (T) thrown;
    }

}
