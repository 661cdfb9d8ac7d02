// Stand-in for the shared Random of Media3's playback session manager.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();

    private RandomSource() {
    }
}
