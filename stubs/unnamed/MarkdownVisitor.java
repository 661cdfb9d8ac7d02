// Stand-in for Markwon's MarkwonVisitorImpl (not served): the members the code calls.
package unnamed;

public abstract class MarkdownVisitor implements NodeVisitor {
    public Object config;
    public Object output;

    public abstract void ensureNewLine();

    public abstract void forceNewLine();

    public abstract int length();

    public abstract void setSpansForNode(MarkdownNode node, int start);
}
