package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// R8-merged name: Kotlin's Closeable.closeFinally (closes, keeping cause as the first failure), the
// real stdlib function; and Markwon's AsyncDrawableLoader (not served), whose loading the
// library's own subclasses do.
public abstract class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public abstract void load(String destination, ResizableDrawable drawable);

    public abstract void cancel(String destination);
}
