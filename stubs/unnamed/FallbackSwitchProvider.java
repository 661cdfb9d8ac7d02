// Stand-in for a Play services phenotype flag source: its supplier gives the flag holder.
package unnamed;

public final class FallbackSwitchProvider {
    public static final FallbackSwitchProvider INSTANCE = new FallbackSwitchProvider();
    public final ValueProvider flagsSupplier = () -> new FallbackSwitch();
}
