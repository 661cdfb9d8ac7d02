/*
 * The WebView reports a download, and a DownloadManager request is built for that URL and
 * enqueued. Any exception while building or enqueueing falls back to an ACTION_VIEW intent for the
 * same URL, and if that fails too it is only logged.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import pro.lorroria.android.MainActivity;

/**
 * Files the main WebView cannot show are downloaded by the system download manager into Downloads,
 * with the page's cookies and user agent; if that fails the link is opened in another app.
 */
public final class WebDownloadListener implements DownloadListener {
    public final MainActivity activity;

    public WebDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                      long contentLength) {
        try {
            // The name comes from the Content-Disposition header or the URL, with an extension
            // based on the MIME type, and it serves as both the notification title and the file
            // name in Downloads.
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimetype);
            // The download manager runs apart from the WebView, so the session cookies must be
            // copied over; getCookie gives null when the URL has none, and then no cookie header
            // is added.
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("cookie", cookies);
            }
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // May throw, for example when external storage is not available; the catch below then
            // opens the link in another app.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned download id is not kept, so nothing here can track or cancel the
            // download later.
            manager.enqueue(request);
            Toast.makeText(activity, fileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Also reached when the Request constructor rejects a URL whose scheme is not http or
            // https.
            Log.e("APP_DEBUG", "Download failed, opening the link instead", e);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
                Log.e("APP_DEBUG", "No app can open " + url);
            }
        }
    }
}
