// Stand-in for commonmark-java's Heading (not served).
package unnamed;

public final class HeadingNode extends BlockNode {
    public int level;
}
