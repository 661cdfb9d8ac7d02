// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class PrimarySwitchProvider {
    public static final PrimarySwitchProvider INSTANCE = new PrimarySwitchProvider();
    public final ValueProvider flagsSupplier = () -> new PrimarySwitch();
}
