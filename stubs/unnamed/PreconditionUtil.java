// Stand-in for Media3's AudioManagerCompat (not served): the process-wide AudioManager.
package unnamed;

import android.media.AudioManager;

public final class PreconditionUtil {
    public static AudioManager systemAudioManager;

    private PreconditionUtil() {
    }
}
