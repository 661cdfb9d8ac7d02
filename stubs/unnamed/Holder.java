// Stand-in for Markwon's R8-merged helper objects (not served): the kind chosen.
package unnamed;

public final class Holder {
    public final byte kind;

    public Holder(byte kind) {
        this.kind = kind;
    }
}
