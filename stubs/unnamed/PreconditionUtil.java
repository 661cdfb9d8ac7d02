// Stand-in for Media3's AudioManagerCompat (not served): the process-wide AudioManager.
package unnamed;

import android.media.AudioManager;

public final class PreconditionUtil {
    public static AudioManager systemAudioManager;

    private PreconditionUtil() {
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
