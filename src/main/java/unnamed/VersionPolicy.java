package unnamed;

import android.content.Context;

public interface VersionPolicy {
    IntTriple createPlayer(Context context, String url, PlayerOptions options);
}
