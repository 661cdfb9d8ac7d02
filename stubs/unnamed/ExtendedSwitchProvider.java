// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class ExtendedSwitchProvider {
    public static final ExtendedSwitchProvider INSTANCE = new ExtendedSwitchProvider();
    public final ValueProvider flagsSupplier = () -> new ExtendedSwitch();
}
