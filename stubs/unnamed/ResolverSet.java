// Stand-in for Markwon's HTML resolvers pair (not served).
package unnamed;

public final class ResolverSet {
    public final Holder first;
    public final ModeCallback second;

    public ResolverSet(Holder first, ModeCallback second) {
        this.first = first;
        this.second = second;
    }
}
