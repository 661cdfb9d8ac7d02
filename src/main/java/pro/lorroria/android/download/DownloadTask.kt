package pro.lorroria.android.download

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import unnamed.runDownload

/**
 * One download of the service: where it goes, its connection and streams, and how far it got.
 * runDownload drives it; cancelled ends the transfer at the next chunk.
 */
class DownloadTask(
    private val service: DownloadService,
    val name: String,
    val url: String,
    val notificationId: Int,
    val file: File,
) {
    var downloaded = 0L
    var total = 0L
    var connection: HttpURLConnection? = null
    var input: InputStream? = null
    var output: OutputStream? = null
    var lastUpdate = 0L
    var lastBytes = 0L
    @Volatile
    var cancelled = false
    @Volatile
    var paused = false
    var resume = false

    fun disconnect() {
        connection?.disconnect()
    }

    /** Closes the streams and the connection. */
    fun release() {
        runCatching { input?.close() }
        runCatching { output?.close() }
        disconnect()
    }

    suspend fun execute() = runDownload(service, this)
}
