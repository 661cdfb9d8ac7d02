// Stand-in for Markwon's SpannableBuilder (not served): the members the code calls.
package unnamed;

public abstract class SpanTextBuilder {
    public final StringBuilder text = new StringBuilder();

    public SpanTextBuilder append(char c) {
        text.append(c);
        return this;
    }

    public abstract void markText(int start, String code);
}
