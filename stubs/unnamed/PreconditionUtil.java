// Stand-in for Media3's AudioManagerCompat (not served): the process-wide AudioManager; and Hilt's
// Preconditions.checkState.
package unnamed;

import android.media.AudioManager;

public final class PreconditionUtil {
    public static AudioManager systemAudioManager;

    private PreconditionUtil() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    // kotlinx-coroutines' runBlocking (served) for a suspend block, (scope, continuation) -> result.
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
