// Stand-in for Gson's JsonTreeReader: a reader over a JsonElement tree, with the stack R8 inlined its
package unnamed;

// constructor into; reading the tree is Gson's own.
import java.io.Reader;

public class JsonTreeSource extends UncheckedJsonReader {
    public static final Reader UNREADABLE_READER = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    public Object[] stack;
    public int stackSize;
    public String[] pathNames;
    public int[] pathIndices;
    public int strictness = 2;

    public JsonTreeSource(Reader reader) {
        super(new com.google.gson.stream.JsonReader(reader));
    }

    public void push(Object node) {
        if (stackSize == stack.length) {
            int newLength = stackSize * 2;
            stack = java.util.Arrays.copyOf(stack, newLength);
            pathIndices = java.util.Arrays.copyOf(pathIndices, newLength);
            pathNames = java.util.Arrays.copyOf(pathNames, newLength);
        }
        stack[stackSize++] = node;
    }
}
