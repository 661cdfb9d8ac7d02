// Stand-in for Markwon's MarkwonHtmlRendererImpl.Builder (not served): the tag handler of each tag.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HtmlRendererBuilderImpl implements HtmlRendererBuilder {
    public final Map<String, Object> tagHandlers = new HashMap<>();

    public HtmlRendererBuilderImpl addHandler(String tag, Object handler) {
        tagHandlers.put(tag.toLowerCase(Locale.US), handler);
        return this;
    }

    public HtmlRendererBuilderImpl addHandlers(List<String> tags, Object handler) {
        for (String tag : tags) {
            addHandler(tag, handler);
        }
        return this;
    }
}
