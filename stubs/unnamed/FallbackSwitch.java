// Stand-in for a Play services phenotype flag holder: each flag holds its default value.
package unnamed;

public final class FallbackSwitch {
    public static final ValueProvider enabled = new FixedSupplier(false);
}
