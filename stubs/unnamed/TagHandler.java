// Stand-in for Markwon's R8-merged SimpleTagHandlers (not served): the kind chosen, or a wrapped callback.
package unnamed;

public final class TagHandler {
    public final WrappedCallback callback;
    public final byte kind;

    public TagHandler(WrappedCallback callback) {
        this.callback = callback;
        this.kind = -1;
    }

    public TagHandler(byte kind) {
        this.callback = null;
        this.kind = kind;
    }
}
