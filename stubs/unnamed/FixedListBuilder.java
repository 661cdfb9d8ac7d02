// Stand-in for Guava's ImmutableList.Builder (not served): only the members TaskDispatcher calls.
package unnamed;

public class FixedListBuilder {
    private final ArrayFixedList list = new ArrayFixedList();

    public FixedListBuilder add(Object item) {
        list.add(item);
        return this;
    }

    /**
     * Gives the builder's own list; Guava builds an immutable one.
     */
    public ArrayFixedList build() {
        return list;
    }
}
