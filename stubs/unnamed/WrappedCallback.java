// Stand-in for Markwon's R8-merged image tag callbacks (not served).
package unnamed;

public final class WrappedCallback {
    public final Holder holder;
    public final byte kind;

    public WrappedCallback(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
