// Stand-in for the Supplier lambda of Media3's ExoPlayer.Builder.setRenderersFactory (not served; R8-merged lambda class, the byte is its kind): it supplies the renderers factory it holds.
package unnamed;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/**
 * Has no get() in this stub, unlike Media3, whose supplier returns the held factory.
 */
public final class RenderersFactorySupplier {
    public final DefaultRenderersFactory factory;
    public final byte kind;

    public RenderersFactorySupplier(DefaultRenderersFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
