// Stand-in for Markwon's MarkwonHtmlRenderer.Builder (not served).
package unnamed;

public interface HtmlRendererBuilder {
}
