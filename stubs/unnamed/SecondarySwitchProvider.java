// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class SecondarySwitchProvider {
    public static final SecondarySwitchProvider INSTANCE = new SecondarySwitchProvider();
    public final ValueProvider flagsSupplier = () -> new SecondarySwitch();
}
