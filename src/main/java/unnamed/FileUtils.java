package unnamed;

import android.os.Environment;

import java.io.File;

import kotlin.io.FilesKt;

// Kotlin's File.resolve and File.copyTo as DownloadService's fallback save calls them.
public final class FileUtils {
    private FileUtils() {
    }

    /** The Download folder under dir. */
    public static File childDirectory(File dir) {
        return FilesKt.resolve(dir, Environment.DIRECTORY_DOWNLOADS);
    }

    /** Copies source over target, creating target's folders. */
    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
