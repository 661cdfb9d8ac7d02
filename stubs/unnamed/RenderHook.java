// Stand-in for Markwon's MarkwonHtmlRenderer (not served): renders the collected HTML after the text.
package unnamed;

public interface RenderHook {
    void apply(NodeVisitor visitor, Object props);
}
