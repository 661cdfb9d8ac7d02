// Stand-in for Media3's Supplier lambda of ExoPlayer.Builder.setRenderersFactory (not served): it supplies the renderers factory it holds.
package unnamed;

public final class fc0 {
    public final lc0 factory;
    public final byte kind;

    public fc0(lc0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
