// Stand-in for Markwon's MarkwonHtmlRenderer (not served): renders the collected HTML after the text.
package io.noties.markwon.html;

import unnamed.NodeVisitor;

public interface MarkwonHtmlRenderer {
    void apply(NodeVisitor visitor, Object props);
}
