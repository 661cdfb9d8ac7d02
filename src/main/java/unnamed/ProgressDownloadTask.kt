package unnamed

import android.os.Environment
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import pro.lorroria.android.MainActivity

/**
 * The app-update download started by a "beroozresani" link: fetches the APK at [url] into the
 * app's downloads folder and reports each new percentage on the main thread to
 * ApkInstallCallback, which moves the dialog's progress bar and text and, at 100, closes the
 * dialog and opens the package installer.
 */
class ProgressDownloadTask(
    val activity: MainActivity,
    val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the cache dir
        // then takes the file.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.cacheDir
        // The name is fixed, so each download overwrites the previous update.apk.
        val file = File(dir, "update.apk")
        val progress = ApkInstallCallback(activity, file, 2.toByte())
        try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(url).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw java.io.IOException("HTTP " + response.code)
                    }
                    val body = response.body ?: throw java.io.IOException("empty body")
                    // contentLength is -1 when the server sends no length, and then no percentage
                    // is reported before the final 100.
                    val total = body.contentLength()
                    var done = 0L
                    var reported = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // 100 is reported only after the whole file is written.
                                if (total > 0) {
                                    // Example: 4,500,000 done of 9,000,000 gives 50. If more bytes
                                    // arrive than the stated length, the cap still holds the value
                                    // at 99.
                                    val percent = (done * 100 / total).toInt().coerceAtMost(99)
                                    // Only a changed percentage switches to the main thread, so
                                    // there are at most 100 switches per download.
                                    if (percent != reported) {
                                        reported = percent
                                        withContext(Dispatchers.Main) { progress.invoke(percent) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            progress.invoke(100)
        } catch (e: Exception) {
            Log.e("APK_UPDATE", "download failed", e)
            // On any failure the dialog is dismissed, and whatever part of the file was written
            // stays on disk.
            activity.errorDialog?.dismiss()
        }
    }
}
