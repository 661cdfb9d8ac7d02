/*
 * The action depends only on kind, fixed when the listener is made; the which argument is never
 * read, so any button given this listener acts the same. Kinds 1, 3 and any other value fall to
 * dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import pro.lorroria.android.MainActivity;

/**
 * The buttons of MainActivity's notification dialogs. Settings dialog: 0 opens the app's system
 * settings, 1 closes. Rationale dialog: 2 asks for POST_NOTIFICATIONS again, 3 closes.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public DialogButtonListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Opening the settings screen leaves the dialog showing, unlike every other kind.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                break;
            }
            case 2:
                dialog.dismiss();
                // The dialog is dismissed and requested is raised before the system permission
                // prompt is started, so both hold by the time any result comes back.
                activity.requested = true;
                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"},
                        activity.notificationRequestCode);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
