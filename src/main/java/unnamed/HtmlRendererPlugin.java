/*
 * A Markwon plugin whose behaviour comes from the mode byte given at construction. Mode 0 supplies
 * the core Markdown hooks: node visitors, span factories, the link movement method, and text width
 * measurement before setting text. Mode 1 supplies HTML support: resolvers, tag handlers for
 * common tags, and a render hook applied after rendering. Any mode other than 0 also registers the
 * visitors for HTML block and inline nodes. The other hooks fall back to BasePlugin for modes they
 * do not handle. appendLineText is a static helper that writes a node's text as its own block
 * between non-breaking-space lines and then attaches that node's spans.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import io.noties.markwon.MarkwonConfiguration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class HtmlRendererPlugin extends BasePlugin {
  /**
   * Set once; every override switches on this value, so it selects the whole set of hooks.
   */
  public final byte mode;

  public HtmlRendererPlugin(byte mode) {
    this.mode = mode;
  }

  @Override
  public PluginPriority priority() {
    switch (mode) {
      case 0:
        // Mode 0 reports a priority built from an empty list; other modes use the BasePlugin
        // priority.
        return new ListPriority(
                Collections.unmodifiableList(new ArrayList<>(0)));
      default:
        return super.priority();
    }
  }

  @Override
  public final void configureVisitor(VisitorBuilder visitorBuilder) {
    switch (mode) {
      case 0:
        {
          VisitorBuilderImpl builderImpl = (VisitorBuilderImpl) visitorBuilder;
          // Each handler gets its own code byte; the visitor picks one by the exact node class.
          builderImpl.on(TextNode.class, new NodeVisitHandler((byte) 5));
          builderImpl.on(StrongNode.class, new NodeVisitHandler((byte) 6));
          builderImpl.on(EmphasisNode.class, new NodeVisitHandler((byte) 7));
          builderImpl.on(QuoteBlockNode.class, new NodeVisitHandler((byte) 8));
          builderImpl.on(CodeSpanNode.class, new NodeVisitHandler((byte) 9));
          builderImpl.on(FencedCodeNode.class, new NodeVisitHandler((byte) 10));
          builderImpl.on(CodeBlockNode.class, new NodeVisitHandler((byte) 11));
          // Bullet and ordered lists share code 17, so both are visited the same way.
          builderImpl.on(BulletListNode.class, new NodeVisitHandler((byte) 17));
          builderImpl.on(OrderedListNode.class, new NodeVisitHandler((byte) 17));
          builderImpl.on(ListItemNode.class, new NodeVisitHandler((byte) 12));
          builderImpl.on(ThematicBreakNode.class, new NodeVisitHandler((byte) 13));
          builderImpl.on(HeadingNode.class, new NodeVisitHandler((byte) 0));
          builderImpl.on(SoftBreakNode.class, new NodeVisitHandler((byte) 1));
          builderImpl.on(HardBreakNode.class, new NodeVisitHandler((byte) 2));
          builderImpl.on(ParagraphNode.class, new NodeVisitHandler((byte) 3));
          builderImpl.on(LinkNode.class, new NodeVisitHandler((byte) 4));
          break;
        }
      default:
        {
          VisitorBuilderImpl builderImpl = (VisitorBuilderImpl) visitorBuilder;
          // Reached for every mode except 0, including modes that register nothing else. These
          // handlers also receive this plugin.
          builderImpl.on(HtmlBlockNode.class, new NodeVisitHandler(this, (byte) 15));
          builderImpl.on(HtmlInlineNode.class, new NodeVisitHandler(this, (byte) 14));
          break;
        }
    }
  }

  @Override
  public void configureConfiguration(ConfigurationBuilder builder) {
    switch (mode) {
      case 1:
        // Replaces any resolvers already on the builder rather than adding to them.
        builder.resolvers = new ResolverSet(
                    new Holder((byte) 11),
                    new ModeCallback((byte) 19));
        break;
      default:
        super.configureConfiguration(builder);
        break;
    }
  }

  @Override
  public void configureSpansFactory(SpansFactoryBuilder builder) {
    switch (mode) {
      case 0:
        {
          // One factory instance serves both fenced and indented code block nodes.
          SpanFactory imageSpanFactoryWithPlaceholder = new SpanFactory((byte) 1);
          SpanFactory strongSpanFactory = new SpanFactory((byte) 8);
          SpansFactoryBuilderImpl impl = (SpansFactoryBuilderImpl) builder;
          impl.setFactory(StrongNode.class, strongSpanFactory);
          impl.setFactory(EmphasisNode.class, new SpanFactory((byte) 3));
          impl.setFactory(QuoteBlockNode.class, new SpanFactory((byte) 0));
          impl.setFactory(CodeSpanNode.class, new SpanFactory((byte) 2));
          impl.setFactory(FencedCodeNode.class, imageSpanFactoryWithPlaceholder);
          impl.setFactory(CodeBlockNode.class, imageSpanFactoryWithPlaceholder);
          impl.setFactory(ListItemNode.class, new SpanFactory((byte) 7));
          impl.setFactory(HeadingNode.class, new SpanFactory((byte) 4));
          impl.setFactory(LinkNode.class, new SpanFactory((byte) 6));
          impl.setFactory(ThematicBreakNode.class, new SpanFactory((byte) 9));
          break;
        }
      default:
        super.configureSpansFactory(builder);
        break;
    }
  }

  @Override
  public void afterSetText(TextView textView) {
    switch (mode) {
      case 0:
        // A movement method that is already set is kept, so a custom one is not overwritten;
        // otherwise links become clickable.
        if (textView.getMovementMethod() == null) {
          textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        break;
      default:
        super.afterSetText(textView);
        break;
    }
  }
  
  @Override
  public void beforeSetText(TextView textView, Spanned markdown) {
    switch (mode) {
      case 0:
      if (markdown != null) {
        int length = markdown.length();
        MeasuredSpan[] spans = markdown.getSpans(0, length, MeasuredSpan.class);
    if (spans != null) {
      Paint paint = textView.getPaint();
      MeasuredSpan span;
            int l = spans.length;
            for (int i = 0; i < l; i++) {
              span = spans[i];
              // Widths use the TextView's own paint and round half up by adding 0.5 before
              // truncating. Example: 12.4 becomes 12 and 12.6 becomes 13.
              span.width = (int) (paint.measureText(span.text) + .5F);
            }
          }
        }
        break;
      default:
        super.beforeSetText(textView, markdown);
        break;
    }
  }

  @Override
  public void configureHtmlRenderer(HtmlRendererBuilder builder) {
    switch (mode) {
      case 1:
        {
          // The img handler wraps a callback, while the other tags use plain handlers chosen by
          // code byte.
          TagHandler imageTagHandler = new TagHandler(new WrappedCallback(new Holder((byte) 3), (byte) 12));
          HtmlRendererBuilderImpl impl = (HtmlRendererBuilderImpl) builder;
          impl.addHandler("img", imageTagHandler);
          impl.addHandler("a", new TagHandler((byte) 3));
          impl.addHandler("blockquote", new BlockTagHandler((byte) 0));
          impl.addHandler("sub", new TagHandler((byte) 5));
          impl.addHandler("sup", new TagHandler((byte) 6));
          // Each tag in a group shares one handler instance, so b and strong render identically.
          impl.addHandlers(Arrays.asList("b", "strong"), new TagHandler((byte) 4));
          impl.addHandlers(Arrays.asList("s", "del"), new StrikeTagHandler());
          impl.addHandlers(
                  Arrays.asList("u", "ins"),
                  new BlockTagHandler((byte) 2));
          impl.addHandlers(
                  Arrays.asList("ul", "ol"),
                  new BlockTagHandler((byte) 1));
          impl.addHandlers(Arrays.asList("i", "em", "cite", "dfn"), new TagHandler((byte) 0));
          impl.addHandlers(
                  Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6"),
                  new TagHandler((byte) 1));
          break;
        }
      default:
        break;
    }
  }

  public static void appendLineText(MarkdownVisitor builder, String line, MarkdownNode tex) {
    // The block always starts on a fresh line, and length records where the node's spans begin.
    builder.ensureNewLine();
    final int length = builder.length();
    final SpanTextBuilder output = (SpanTextBuilder) builder.output;
    StringBuilder text = output.text;
    // A non-breaking space on its own line pads the block above the text.
    text.append('\u00a0');
    text.append('\n');
    ((MarkwonConfiguration) builder.config).highlighter.getClass();
    // The mark starts at the current end of the text, which is exactly where line is appended
    // next.
    output.markText(text.length(), line);
    text.append((CharSequence) line);
    builder.ensureNewLine();
    // A trailing non-breaking space closes the block below the text.
    output.append('\u00a0');
    // Spans cover everything from the recorded start, so the padding lines are included.
    builder.setSpansForNode(tex, length);
    // An extra blank line is forced only when a sibling follows, so the last node adds no trailing
    // gap.
    if (tex.next != null) {
      builder.ensureNewLine();
      builder.forceNewLine();
    }
  }

  @Override
  public void afterRender(MarkdownNode data, NodeVisitor builder) {
    switch (mode) {
      case 1:
        {
          MarkwonConfiguration impl = (MarkwonConfiguration) ((MarkdownVisitor) builder).config;
          // Mode 1 runs the configuration's render hook with its render props once the tree has
          // been rendered.
          impl.renderHook.apply(builder, impl.renderProps);
          break;
        }
      default:
        super.afterRender(data, builder);
        break;
    }
  }
}
