// Stand-in for commonmark-java's AbstractBlockParser (not served): the members the code overrides.
package unnamed;

public abstract class BlockParserBase {
    public abstract BlockNode getBlock();

    public abstract ContinueResult tryContinue(ParseState state);

    public void addLine(CharSequence line) {
    }

    public void closeBlock() {
    }

    public void parseInlines(InlineParserHandle inlineParser) {
    }
}
