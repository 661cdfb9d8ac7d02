// Stand-in for the read lambda a DataStore passes its storage (not served).
package unnamed;

public final class ProbeBlock {
    public final int arity;
    public final Object completion;

    public ProbeBlock(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
