// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class OptionalSwitchProvider {
    public static final OptionalSwitchProvider INSTANCE = new OptionalSwitchProvider();
    public final ValueProvider flagsSupplier = () -> new OptionalSwitch();
}
