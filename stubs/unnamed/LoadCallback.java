// Stand-in for Media3's Loader.Callback.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    Loader.LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
