// Stand-in for two Fetch2 pieces merged under one name (not served): the FileDownloader that runs
// one HTTP download (kind 0), and the FetchImpl job that lists downloads by status for a
// callback (kind 4).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    public TaskDelegate delegate;
    // Set by pause, cancel and delete; the transfer stops at the next read and reports nothing.
    public volatile boolean interrupted;
    // The worker thread that made and runs this download task.
    public Thread worker;

    public DownloadTask(DownloadQueue queue, List states, Object callback, byte kind) {
        this.kind = kind;
        this.target = queue;
        this.payload = states;
        this.callback = callback;
    }

    public DownloadTask(DownloadRecord record, Object downloader) {
        this.worker = Thread.currentThread();
        this.kind = 0;
        this.target = record;
        this.payload = downloader;
        this.callback = null;
    }

    public final void setDelegate(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            DownloadQueue queue = (DownloadQueue) target;
            List<DownloadRecord> records = queue.repository.getByStatus((List) payload);
            ArrayList<DownloadItem> items = new ArrayList<>();
            for (DownloadRecord record : records) {
                items.add(record.toItem());
            }
            ListReceiver receiver = (ListReceiver) callback;
            queue.handler.post(() -> receiver.receive(items));
            return;
        }
        download((DownloadRecord) target);
    }

    private void download(DownloadRecord record) {
        if (!(payload instanceof HttpAdapter)) {
            delegate.failed(record, new IOException("File server URLs are not supported: " + record.url));
            return;
        }
        HttpAdapter adapter = (HttpAdapter) payload;
        File file = new File(record.file);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // A partial file from an earlier run is continued from its length.
        long offset = file.exists() ? file.length() : 0;
        // Each download is one sequential stream, while Fetch2 can also split a file into parallel
        // ranged requests when configured for that.
        try (Response response = adapter.open(record.url, record.headers, offset)) {
            if (interrupted) {
                return;
            }
            // 416 for a resumed file means nothing is left to fetch.
            if (response.code() == 416 && offset > 0) {
                record.downloaded = offset;
                record.total = offset;
                delegate.completed(record);
                return;
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + record.url);
            }
            ResponseBody body = response.body();
            // A server that ignores Range answers 200 with the whole file, which starts over.
            boolean append = response.code() == 206;
            if (!append) {
                offset = 0;
            }
            long length = body.contentLength();
            record.downloaded = offset;
            record.total = length < 0 ? -1 : offset + length;
            delegate.started(record);
            try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastTime = System.currentTimeMillis();
                long lastBytes = record.downloaded;
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (interrupted) {
                        return;
                    }
                    output.write(buffer, 0, read);
                    record.downloaded += read;
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= 1000) {
                        long bytesPerSecond = (record.downloaded - lastBytes) * 1000 / (now - lastTime);
                        long eta = record.total > 0 && bytesPerSecond > 0
                                ? (record.total - record.downloaded) * 1000 / bytesPerSecond : -1;
                        delegate.progress(record, eta, bytesPerSecond);
                        lastTime = now;
                        lastBytes = record.downloaded;
                    }
                }
            }
            if (interrupted) {
                return;
            }
            if (record.total < 0) {
                record.total = record.downloaded;
            }
            delegate.completed(record);
        } catch (Exception e) {
            if (!interrupted) {
                delegate.failed(record, e);
            }
        }
    }
}
