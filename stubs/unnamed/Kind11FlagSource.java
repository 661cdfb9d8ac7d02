// Stand-in for a Play services phenotype flag source: get() gives its flag holder.
package unnamed;

public final class Kind11FlagSource {
    public static final Kind11FlagSource INSTANCE = new Kind11FlagSource();

    public final Object get() {
        return new Kind11Flags();
    }
}
