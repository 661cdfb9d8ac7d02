// Stand-in for Media3's DefaultRenderersFactory (not served): the two settings the app sets, the extension renderer mode and the decoder fallback.
package androidx.media3.exoplayer;

import android.content.Context;

public final class DefaultRenderersFactory {
    public final Context context;
    public int extensionRendererMode;
    public boolean enableDecoderFallback;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
