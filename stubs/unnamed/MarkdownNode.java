// Stand-in for commonmark-java's Node (not served): only the members the code calls.
package unnamed;

public abstract class MarkdownNode {
    public MarkdownNode next;
}
