// Stand-in for a Glide ModelLoader over a Holder (not served).
package unnamed;

public class HolderLoader implements SourceLoader {
    public final Holder holder;
    public final byte kind;

    public HolderLoader(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
