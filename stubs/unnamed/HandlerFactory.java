// Stand-in for the R8-merged base of ModeHolder (the byte is its kind).
package unnamed;

public class HandlerFactory {
    public final byte kind;

    public HandlerFactory(byte kind) {
        this.kind = kind;
    }
}
