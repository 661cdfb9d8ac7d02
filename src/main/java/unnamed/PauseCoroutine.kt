/*
 * Stores and runs resumable HTTP downloads for a DownloadService. runDownload looks up the stored
 * row for a url to pick a resume offset, then streams the response into the file in 8 KB chunks.
 * Between chunks it polls the task's paused and cancelled flags and checks connectivity. At most
 * about every 500 ms it upserts a DownloadItem and posts a progress notification. pauseDownload
 * marks the stored row paused and reposts its notification, and runWithGate runs a block only
 * while it holds a Mutex.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import pro.lorroria.android.download.AppDatabase
import pro.lorroria.android.download.DownloadItem
import pro.lorroria.android.download.DownloadService
import pro.lorroria.android.download.DownloadTask

internal suspend fun pauseDownload(
    service: DownloadService,
    url: String,
) {
    val db = AppDatabase.getInstance(service.applicationContext)
    // A url with no stored row is left alone: nothing is written and no notification is posted.
    val entity = db.downloadDao().getByUrl(url) ?: return
    val updated = entity.copy(isPaused = true)

    db.downloadDao().upsert(updated)

    // The notification is built from the row read before the update, so it shows the stored
    // progress and file name.
    val notification = service.buildNotification(entity.progress, entity.fileName)
    val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(entity.notificationId, notification)
}

internal suspend fun runDownload(
    service: DownloadService,
    task: DownloadTask,
) {
    val name = task.name
    val url = task.url
    val notificationId = task.notificationId
    val outputFile = task.file

    try {
        val db = AppDatabase.getInstance(service.applicationContext)
        val dao = db.downloadDao()
        // A stored download goes on from the bytes on disk while the partial file still exists;
        // otherwise the download starts from zero and no Range header is sent.
        dao.getByUrl(url)?.let { existingItem ->
            if (outputFile.exists()) {
                task.downloaded = outputFile.length()
                task.total = existingItem.totalBytes
            }
        }
        // The Range header asks for bytes from the current length onward, so a 4096-byte partial
        // file sends "bytes=4096-".
        val conn = (URL(url).openConnection() as HttpURLConnection).also { h ->
            if (task.downloaded > 0L) h.setRequestProperty("Range", "bytes=${task.downloaded}-")
            h.connectTimeout = 15_000
            h.readTimeout = 15_000
            h.requestMethod = "GET"
        }
        // The connection is kept on the task so that task.disconnect can close it outside this
        // function.
        task.connection = conn

        conn.connect()
        val code = conn.responseCode
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            throw IOException("Server returned HTTP $code")
        }
        // A server that ignores Range sends the whole file, which then starts over.
        if (code == HttpURLConnection.HTTP_OK) task.downloaded = 0L

        if (task.total <= 0L) {
            // On a 206 reply contentLength counts only the remaining bytes, so the offset is added
            // back: 6000 remaining after 4000 on disk gives a total of 10000.
            task.total = conn.contentLength.toLong() + if (task.downloaded > 0L) task.downloaded else 0L
        }

        task.input = conn.inputStream
        // A resumed download appends so that the new bytes follow the partial file; otherwise the
        // file is truncated.
        val writeFlag = task.downloaded > 0L
        task.output = FileOutputStream(outputFile, writeFlag)

        val data = ByteArray(8192)
        var read: Int
        // Cancellation is checked only after a read returns, so a blocked read delays the exit
        // until data arrives or the 15-second read timeout fires.
        while (task.input!!.read(data).also { read = it } != -1 && !task.cancelled) {
            val cm = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.activeNetwork
            val hasNet = net != null && cm.getNetworkCapabilities(net)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            // When the active network lacks internet capability, the connection is closed and the
            // service is told on the main thread. The loop then ends with bytes still missing.
            if (!hasNet) {
                task.disconnect()
                withContext(Dispatchers.Main) {
                    service.handleConnectionLost()
                }
                break
            }

            // Hold the already read chunk until the download is resumed or cancelled
            while (task.paused && !task.cancelled) {
                delay(500)
            }
            if (task.cancelled) break

            task.output?.write(data, 0, read)
            task.downloaded += read

            // A report is made when more than 500 ms have passed, when the byte count exactly
            // equals the total, or whenever task.resume is set.
            if (System.currentTimeMillis() - task.lastUpdate > 500 || task.downloaded == task.total || task.resume) {
                val now = System.currentTimeMillis()
                val elapsed = (now - task.lastUpdate).coerceAtLeast(1L)
                task.lastUpdate = now
                // The percentage uses integer division: 2500 of 10000 bytes gives 25, and an
                // unknown total gives 0.
                val prog = if (task.total > 0L) (task.downloaded * 100 / task.total).toInt() else 0
                // KB since the last report, per second of the time since it.
                val speedBps = (task.downloaded - task.lastBytes) * 1000 / elapsed / 1024
                // Speeds of 1024 KB/s or more are shown in whole MB, so 2048 shows as "2 MB/s".
                val speed = if (speedBps < 1024) "$speedBps KB/s" else "${speedBps / 1024} MB/s"
                task.lastBytes = task.downloaded

                service.showProgressNotification(name, prog, notificationId, speed, task.paused)

                dao.upsert(
                    DownloadItem(
                        downloadId = notificationId,
                        notificationId = notificationId,
                        fileName = name,
                        fileUrl = url,
                        progress = prog,
                        isPaused = task.paused,
                        downloadedBytes = task.downloaded,
                        totalBytes = task.total,
                        downloadSpeed = speed
                    )
                )
            }
        }

        if (task.cancelled) return
        // A loop that ended early on network loss returns here without marking the row complete.
        // When the total is unknown, reaching end of stream counts as done.
        if (task.total > 0L && task.downloaded < task.total) return
        service.showCompleteNotification(name, 100, notificationId)
        dao.upsert(
            DownloadItem(
                downloadId = notificationId,
                notificationId = notificationId,
                fileName = name,
                fileUrl = url,
                progress = 100,
                isPaused = false,
                downloadedBytes = task.downloaded,
                totalBytes = if (!task.resume && task.total > 0L) task.total else task.downloaded,
                downloadSpeed = "complete"
            )
        )
        service.saveFile(name, outputFile)

    } catch (e: IOException) {
        // Only IOExceptions whose message names one of these network failures are handled here.
        // Any other, such as the HTTP status error above, is rethrown once finally has released
        // the task.
        if (e.message?.contains("Unable to resolve host") != true &&
            e.message?.contains("timeout") != true &&
            e.message?.contains("Software caused connection abort") != true
        ) throw e

        task.disconnect()
        withContext(Dispatchers.Main) { service.handleNetworkError() }
    } finally {
        // The task is released on every exit path, including the early returns and rethrows.
        task.release()
    }
}

internal suspend fun runWithGate(gate: Mutex, block: suspend CoroutineScope.() -> Unit) {
    gate.lock()
    // coroutineScope waits for every child that block launches before the lock is freed, so gated
    // blocks never overlap.
    try { coroutineScope { block() } } finally { gate.unlock(null) }
}

/**
 * The job of DownloadService's PAUSE: pauseDownload for the url. completion is the decompiled
 * lambda's unused continuation slot.
 */
class PauseCoroutine(
    private val service: DownloadService,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking this only runs pauseDownload for the stored url.
     */
    override suspend fun invoke(scope: CoroutineScope) = pauseDownload(service, url)
}
