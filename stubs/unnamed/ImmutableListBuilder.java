// Stand-in for Guava's ImmutableList.Builder: its initial capacity (no other members used).
package unnamed;

public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }
}
