// Stand-in for commonmark-java's InlineParser (not served).
package unnamed;

public interface InlineParserHandle {
    void parse(String input, MarkdownNode node);
}
