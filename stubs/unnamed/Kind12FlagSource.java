// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class Kind12FlagSource {
    public static final Kind12FlagSource INSTANCE = new Kind12FlagSource();
    public final ValueProvider supplier = () -> new Kind12Flags();
}
