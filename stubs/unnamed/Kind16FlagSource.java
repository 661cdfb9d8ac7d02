// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class Kind16FlagSource {
    public static final Kind16FlagSource INSTANCE = new Kind16FlagSource();
    public final ValueProvider supplier = () -> new Kind16Flags();
}
