// Stand-in for Markwon's AbstractMarkwonPlugin (not served): every step does nothing unless overridden.
package unnamed;

import android.text.Spanned;
import android.widget.TextView;
import java.util.Collections;

public abstract class BasePlugin {
    // By default a plugin runs after the core plugin.
    public PluginPriority priority() {
        return new ListPriority(Collections.singletonList(HtmlRendererPlugin.class));
    }

    public void configureVisitor(VisitorBuilder builder) {
    }

    public void configureConfiguration(ConfigurationBuilder builder) {
    }

    public void configureSpansFactory(SpansFactoryBuilder builder) {
    }

    public void configureHtmlRenderer(HtmlRendererBuilder builder) {
    }

    public void beforeSetText(TextView textView, Spanned markdown) {
    }

    public void afterSetText(TextView textView) {
    }

    public void afterRender(MarkdownNode node, NodeVisitor visitor) {
    }
}
