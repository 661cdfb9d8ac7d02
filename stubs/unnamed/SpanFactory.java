// Stand-in for Markwon's R8-merged SpanFactory lambdas (not served): the kind chosen.
package unnamed;

public final class SpanFactory {
    public final byte kind;

    public SpanFactory(byte kind) {
        this.kind = kind;
    }
}
