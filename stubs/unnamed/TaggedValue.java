// Stand-in for an R8-merged library value built with a kind byte.
package unnamed;

public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
