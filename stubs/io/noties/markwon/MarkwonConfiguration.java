// Stand-in for Markwon's MarkwonConfiguration (not served): the members the code reads.
package io.noties.markwon;

import io.noties.markwon.html.MarkwonHtmlRenderer;

public final class MarkwonConfiguration {
    public Object highlighter;
    public MarkwonHtmlRenderer renderHook;
    public Object renderProps;
}
