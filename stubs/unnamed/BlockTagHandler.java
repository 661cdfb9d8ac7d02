// Stand-in for Markwon's R8-merged block tag handlers (not served): 0 blockquote, 1 lists, 2 underline.
package unnamed;

public final class BlockTagHandler {
    public final byte kind;

    public BlockTagHandler(byte kind) {
        this.kind = kind;
    }
}
