// Stand-in for Glide's transition factories, R8-merged by kind (not served); 15 is the cross-fade.
package unnamed;

public final class TransitionFactory {
    public final byte kind;

    public TransitionFactory(byte kind) {
        this.kind = kind;
    }
}
