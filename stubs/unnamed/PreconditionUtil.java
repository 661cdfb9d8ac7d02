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
}
