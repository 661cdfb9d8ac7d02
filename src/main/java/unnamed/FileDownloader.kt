package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.Ref

class FileDownloader(
    private val response: Response,
    private val file: File,
    private val listener: DownloadListener
) {

    suspend fun download() {

        val inputStream = response.body!!.byteStream()

        // Opening the file truncates any earlier content; if it cannot be opened, the input is
        // closed before the error goes on.
        val outputStream = try {
            FileOutputStream(file)
        } catch (e: Exception) {
            inputStream.close()
            throw e
        }

        val totalBytes = response.body!!.contentLength()

        val buffer = ByteArray(4096)

        val counter = Ref.IntRef()

        var downloaded = 0L

        // Starts at -1 so the first computed value, even 0, is always reported.
        var lastProgress = -1

        try {

            while (true) {

                // A read of 0 bytes is possible; only -1 ends the loop.
                counter.element = inputStream.read(buffer)

                if (counter.element == -1) break

                outputStream.write(buffer, 0, counter.element)

                downloaded += counter.element

                // Progress is only reported when the total size is known.
                if (totalBytes > 0L) {

                    // Example: 2,048 of 8,192 bytes gives 25; truncation means 100 appears only
                    // once every byte has arrived.
                    val progress = (
                        (downloaded.toDouble() / totalBytes.toDouble()) * 100
                        ).toInt()

                    // Reports once per whole percent instead of once per 4 KB buffer.
                    if (progress != lastProgress) {
                        lastProgress = progress

                        Log.d(

                            "Download",

                            "Progress: $progress% ($downloaded / $totalBytes)"

                        )

                        withContext(

                            Dispatchers.IO,

                            ProgressUpdate(
                                this.listener,
                                progress,
                                null
                            )

                        )

                    }

                }

            }

            outputStream.flush()

        } catch (e: Exception) {

            // Errors are logged and rethrown, so the caller can tell a partial file from a
            // complete one.
            Log.e("Download", "Error downloading file", e)

            throw e

        } finally {

            // The output stream is closed even if closing the input throws.
            try {
                inputStream.close()
            } finally {
                outputStream.close()
            }

        }

    }

}
