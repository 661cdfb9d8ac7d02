// Stand-in for Markwon's R8-merged callbacks (not served): the kind chosen.
package unnamed;

public final class ModeCallback {
    public final byte kind;

    public ModeCallback(byte kind) {
        this.kind = kind;
    }
}
