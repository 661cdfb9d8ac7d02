// Stand-in for Glide's R8-merged DataFetchers (not served): 0 ByteBufferFetcher of a File, 1 the pass-through UnitFetcher.
package unnamed;

public final class FileFetcher {
    public final Object model;
    public final byte kind;

    public FileFetcher(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }
}
