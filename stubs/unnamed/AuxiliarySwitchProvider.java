// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class AuxiliarySwitchProvider {
    public static final AuxiliarySwitchProvider INSTANCE = new AuxiliarySwitchProvider();
    public final ValueProvider flagsSupplier = () -> new AuxiliarySwitch();
}
