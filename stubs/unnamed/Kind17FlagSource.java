// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class Kind17FlagSource {
    public static final Kind17FlagSource INSTANCE = new Kind17FlagSource();
    public final ValueProvider supplier = () -> new Kind17Flags();
}
