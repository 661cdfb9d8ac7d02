/*
 * Implements two block parsers chosen by mode. Mode 0 holds a heading node with its level and raw
 * text, which parseInlines hands to the inline parser, and it never continues onto another line.
 * Mode 1 builds an indented code block: it collects each added line and, when the block closes,
 * writes them as the node's literal. Calls that mean nothing for a mode do nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class LineBuffer extends BlockParserBase {
    public final byte mode;
    public final BlockNode node;
    public final Serializable data;

    public LineBuffer() {
        this.mode = (byte) 1;
        this.node = new CodeBlockNode();
        this.data = new ArrayList();
    }

    @Override
    public void addLine(CharSequence sequence) {
        switch (this.mode) {
            case 1:
                ((ArrayList) this.data).add(sequence);
                return;
            default:
                return;
        }
    }

    @Override
    public void closeBlock() {
        switch (this.mode) {
            case 1:
                ArrayList lines = (ArrayList) this.data;
                // Walks back from the last line while a line holds only space, tab, LF, VT, FF or
                // CR; lines "x", "  " and "\t" leave last at 0 and the literal "x\n", and if every
                // line is blank last ends at -1 and the literal is empty.
                int last = lines.size() - 1;
                int start;
                // Skip trailing lines made only of whitespace
                while (true) {
                    start = 0;
                    if (last < 0) {
                        break;
                    }
                    CharSequence line = (CharSequence) lines.get(last);
                    int len = line.length();
                    int pos = 0;
                    l2:
                    while (true) {
                        if (pos >= len) {
                            pos = -1;
                            break;
                        }
                        char ch = line.charAt(pos);
                        if (ch != ' ') {
                            switch (ch) {
                                case '\t':
                                case '\n':
                                case 11:
                                case '\f':
                                case '\r':
                                    break;
                                default:
                                    break l2;
                            }
                        }
                        pos++;
                    }
                    // pos is -1 only when the line had no other character, so the line is dropped
                    // and the previous one is checked.
                    if (pos != -1) {
                        break;
                    }
                    last--;
                }
                StringBuilder builder = new StringBuilder();
                // Each kept line, blank lines between content lines included, is followed by one
                // newline.
                for (; start < last + 1; start++) {
                    builder.append((CharSequence) lines.get(start));
                    builder.append('\n');
                }
                String text = builder.toString();
                ((CodeBlockNode) this.node).literal = text;
                return;
            default:
                return;
        }
    }

    @Override
    public final BlockNode getBlock() {
        byte mode = this.mode;
        BlockNode node = this.node;
        switch (mode) {
            case 0:
                return (HeadingNode) node;
            default:
                return (CodeBlockNode) node;
        }
    }

    @Override
    public void parseInlines(InlineParserHandle writer) {
        switch (this.mode) {
            case 0:
                writer.parse((String) this.data, (HeadingNode) this.node);
                return;
            default:
                return;
        }
    }

    @Override
    public final ContinueResult tryContinue(ParseState input) {
        byte mode = this.mode;
        ContinueResult result = null;
        switch (mode) {
            case 0:
                break;
            default:
                // A line indented four or more columns continues the block, with its content
                // starting four columns past the current column.
                if (input.indent >= 4) {
                    int i = input.column + 4;
                    result = new ContinueResult(-1, i, false);
                    break;
                } else if (input.blank) {
                    result = ContinueResult.atIndex(input.nextNonSpaceIndex);
                }
                break;
        }
        return result;
    }

    public LineBuffer(int level, String text) {
        this.mode = (byte) 0;
        this.node = new HeadingNode();
        ((HeadingNode) this.node).level = level;
        this.data = text;
    }
}
