// Stand-in for commonmark-java's Block (not served).
package unnamed;

public abstract class BlockNode extends MarkdownNode {
}
