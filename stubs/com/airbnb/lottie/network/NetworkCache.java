// Stand-in for Lottie's NetworkCache (not served): the cache directory under the app's cache, and
// stream contents written to a ".temp" file there.
package com.airbnb.lottie.network;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import unnamed.CacheFileType;

public class NetworkCache {
    public final Context context;

    public NetworkCache(Context context) {
        this.context = context;
    }

    public File parentDir() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public File writeTempCacheFile(String url, InputStream stream, CacheFileType type) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, type, true));
        try (OutputStream out = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(stream, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
        } finally {
            stream.close();
        }
        return file;
    }

    public static String filenameForUrl(String url, CacheFileType type, boolean temp) {
        // The temp name puts ".temp" after the extension (for example name.json.temp), whereas
        // Lottie's tempExtension puts it before (name.temp.json).
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? type.extension + ".temp" : type.extension);
    }
}
