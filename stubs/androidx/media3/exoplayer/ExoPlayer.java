// Stand-in for Media3's ExoPlayer (not served): only its Builder, with the context, the renderers-factory supplier and the built flag.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        public final Context context;
        public Object renderersFactorySupplier;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
