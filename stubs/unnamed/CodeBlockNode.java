// Stand-in for commonmark-java's IndentedCodeBlock (not served).
package unnamed;

public final class CodeBlockNode extends BlockNode {
    public String literal;
}
