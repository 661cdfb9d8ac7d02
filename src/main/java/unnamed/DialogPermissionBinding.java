/*
 * Holds nine views of the notification-permission dialog: a download row and a notification row,
 * each a layout, a status image and a status text, plus help, settings and close controls. It
 * looks nothing up itself.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The views of layout dialog_permission that NotificationPermissionDialog uses.
 */
public final class DialogPermissionBinding {
    public final MaterialButton btnHelp;
    public final MaterialButton btnSetting;
    public final ImageView imgClose;
    public final ImageView imgStatusDownloadBack;
    public final ImageView imgStatusNotification;
    public final LinearLayout linDownload;
    public final LinearLayout linNotification;
    public final TextView tvStatusDownload;
    public final TextView tvStatusNotification;

    /**
     * Each argument is stored as given, in order; several share a type, so swapping two ImageViews
     * or TextViews still compiles but points a field at the wrong view.
     */
    public DialogPermissionBinding(MaterialButton btnHelp, MaterialButton btnSetting, ImageView imgClose,
                                   ImageView imgStatusDownloadBack, ImageView imgStatusNotification,
                                   LinearLayout linDownload, LinearLayout linNotification,
                                   TextView tvStatusDownload, TextView tvStatusNotification) {
        this.btnHelp = btnHelp;
        this.btnSetting = btnSetting;
        this.imgClose = imgClose;
        this.imgStatusDownloadBack = imgStatusDownloadBack;
        this.imgStatusNotification = imgStatusNotification;
        this.linDownload = linDownload;
        this.linNotification = linNotification;
        this.tvStatusDownload = tvStatusDownload;
        this.tvStatusNotification = tvStatusNotification;
    }
}
