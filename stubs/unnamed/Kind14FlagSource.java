// Stand-in for a Play services phenotype flag source: get() gives its flag holder.
package unnamed;

public final class Kind14FlagSource {
    public static final Kind14FlagSource INSTANCE = new Kind14FlagSource();

    public final Object get() {
        return new Kind14Flags();
    }
}
