/*
 * Callbacks for each stage of a LoadTask: start, completion, cancellation and error. Each callback
 * receives the elapsed realtime and the load duration. onLoadError returns the Loader action that
 * decides what happens after the failure.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public interface LoadListener {
    void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean completedNormally);

    void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int released);

    Loader.LoadErrorAction onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
