// Stand-in for Markwon's R8-merged node visitors (not served): the target and the kind chosen.
package unnamed;

public final class NodeVisitHandler {
    public final Object target;
    public final byte kind;

    public NodeVisitHandler(byte kind) {
        this(null, kind);
    }

    public NodeVisitHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
