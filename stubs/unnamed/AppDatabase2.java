// Stand-in for an R8-merged name (not served): Markwon's MarkwonSpansFactoryImpl.BuilderImpl, and
// a library class built from a context (the byte is its kind).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public class AppDatabase2 implements SpansFactoryBuilder {
    public final Map<Class, SpanFactory> factories = new HashMap<>();
    public final Context context;
    public final byte kind;

    public AppDatabase2() {
        this(null, (byte) 0);
    }

    public AppDatabase2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public AppDatabase2 setFactory(Class node, SpanFactory factory) {
        factories.put(node, factory);
        return this;
    }

    // Lottie's NetworkCache (TaggedHolder2's composition loader): the cache directory under the
    // app's cache, and stream contents written to a ".temp" file there.
    public java.io.File cacheDirectory() {
        java.io.File dir = new java.io.File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }

    public java.io.File writeTempCacheFile(String url, java.io.InputStream stream, CacheFileType type) throws java.io.IOException {
        java.io.File file = new java.io.File(cacheDirectory(), filenameForUrl(url, type, true));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            ByteStreamsKt.copyTo(stream, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
        } finally {
            stream.close();
        }
        return file;
    }

    public static String filenameForUrl(String url, CacheFileType type, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? type.extension + ".temp" : type.extension);
    }
}
