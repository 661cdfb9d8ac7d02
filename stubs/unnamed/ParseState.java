// Stand-in for commonmark-java's ParserState (not served): the values the code reads.
package unnamed;

public final class ParseState {
    public int indent;
    public int column;
    public boolean blank;
    public int nextNonSpaceIndex;
}
