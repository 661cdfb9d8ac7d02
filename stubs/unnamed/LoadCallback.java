// Stand-in for Media3's Loader.Callback.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    Loader.LoadErrorAction onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
