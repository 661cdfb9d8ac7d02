package unnamed;

import android.content.Context;

public interface PlayerFactory {
    IntTriple createPlayer(Context context, String url, IVersions options);
}
