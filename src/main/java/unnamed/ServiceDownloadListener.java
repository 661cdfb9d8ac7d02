package unnamed;

import android.app.NotificationManager;

import pro.lorroria.utils.AppDownloadService;

/**
 * AppDownloadService's queue listener (kind 0): keeps one notification per download up to date
 * (update mask 6 = in progress, 4 = completed, 2 = failed) and refreshes the active list when a
 * download ends.
 */
public final class ServiceDownloadListener implements TaskListener {
    public final byte kind;
    public final AppDownloadService service;

    public ServiceDownloadListener(AppDownloadService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onStarted(DownloadItem download) {
        AppDownloadService.updateNotification(service, download, 6);
    }

    @Override
    public final void onProgress(DownloadItem download, long etaMillis, long bytesPerSecond) {
        AppDownloadService.updateNotification(service, download, 6);
    }

    @Override
    public final void onPaused(DownloadItem download) {
        AppDownloadService.updateNotification(service, download, 6);
    }

    @Override
    public final void onResumed(DownloadItem download) {
        AppDownloadService.updateNotification(service, download, 6);
    }

    @Override
    public final void onCompleted(DownloadItem download) {
        AppDownloadService.updateNotification(service, download, 4);
        service.refreshActiveDownloads();
    }

    @Override
    public final void onError(DownloadItem download, Throwable error) {
        AppDownloadService.updateNotification(service, download, 2);
        service.refreshActiveDownloads();
    }

    @Override
    public final void onDeleted(DownloadItem download) {
        ((NotificationManager) service.getSystemService("notification")).cancel(download.id);
        service.refreshActiveDownloads();
    }
}
