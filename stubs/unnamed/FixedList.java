// Stand-in for Guava's ImmutableList.builder() (not served): only the members TaskDispatcher calls.
package unnamed;

public final class FixedList {
    private FixedList() {
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
