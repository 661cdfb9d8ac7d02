package unnamed;

import android.app.Service;
import android.os.Build;

import java.util.List;

import pro.lorroria.utils.AppDownloadService;

/**
 * Receives the still-active downloads (kind 2, from AppDownloadService.refreshActiveDownloads).
 * With none left the service leaves the foreground, keeping the last notification, and stops.
 */
public final class RefreshCallback implements ListReceiver {
    public final byte kind;
    public final AppDownloadService service;

    public RefreshCallback(AppDownloadService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void receive(List list) {
        // Any download still active keeps the service in the foreground.
        if (!list.isEmpty()) {
            return;
        }
        // The int flag exists from API 24. Both calls leave the last notification shown after the
        // service leaves the foreground.
        if (Build.VERSION.SDK_INT >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        } else {
            service.stopForeground(false);
        }
        service.stopSelf();
    }
}
