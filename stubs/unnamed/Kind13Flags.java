// Stand-in for a Play services phenotype flag holder: each flag holds its default value.
package unnamed;

public final class Kind13Flags {
    public static final ValueProvider enabled = new FixedSupplier(false);
}
