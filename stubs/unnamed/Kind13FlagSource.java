// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class Kind13FlagSource {
    public static final Kind13FlagSource INSTANCE = new Kind13FlagSource();
    public final ValueProvider supplier = () -> new Kind13Flags();
}
