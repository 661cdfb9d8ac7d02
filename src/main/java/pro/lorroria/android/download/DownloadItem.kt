package pro.lorroria.android.download

/** One row of the downloads table: a file DownloadService fetches, its progress and speed. */
data class DownloadItem(
    val downloadId: Int,
    val notificationId: Int,
    val fileName: String,
    val fileUrl: String,
    val progress: Int,
    val isPaused: Boolean,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val downloadSpeed: String,
)
