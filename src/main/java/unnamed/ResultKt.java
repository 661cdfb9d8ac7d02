package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;

// Kotlin's CoroutineContext.plus and InputStream.copyTo as the decompiled code calls them.
public final class ResultKt {
    private ResultKt() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
