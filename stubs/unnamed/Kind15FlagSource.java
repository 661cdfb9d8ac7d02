// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class Kind15FlagSource {
    public static final Kind15FlagSource INSTANCE = new Kind15FlagSource();
    public final ValueProvider supplier = () -> new Kind15Flags();
}
